package ak.im.module;

import java.util.List;

/**
 * The server's answer to a public user query: a is the total number of hits, b the requested page.
 */
public class PublicUserQueryResult {
    public long a;
    public List<User> b;
}
