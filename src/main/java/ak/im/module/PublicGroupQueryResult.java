package ak.im.module;

import java.util.List;

/**
 * The server's answer to a public group query: a is the total number of hits, b the requested page.
 */
public class PublicGroupQueryResult {
    public long a;
    public List<Group> b;
}
