package ak.im.module;

import android.util.SparseArray;

/**
 * One row of a search result list. The type picks the row's layout: 12 is a section title, and
 * 2, 4, 6, 11, 15 to 18, 21, 22 and 25 are "more" rows, both plain MessageModels built by the
 * caller with a null match array. The result types are the subclasses, whose match array holds
 * the matched fields under their keys.
 */
public class MessageModel {
    private final int type;
    private final String name;
    private final String displayName;
    private final int count;
    protected SparseArray<String> mContentArray;

    public MessageModel(int type, String name, SparseArray<String> matchKV, int count, String displayName) {
        this.type = type;
        this.name = name;
        this.mContentArray = matchKV;
        this.count = count;
        this.displayName = displayName;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getCount() {
        return count;
    }

    public SparseArray<String> getmContentArray() {
        return mContentArray;
    }

    @Override
    public String toString() {
        return "MessageModel{type=" + type + ", name=" + name + ", displayName=" + displayName
                + ", count=" + count + ", content=" + mContentArray + "}";
    }
}
