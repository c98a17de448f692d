package ak.db;

import android.database.Cursor;

/**
 * Turns the cursor's current row into an object; null leaves the row out of the list.
 */
public interface RowMapper<T> {
    T mapRow(Cursor cursor, int index);
}
