// Stand-in for DBFlow 4.x DatabaseStatement: a compiled statement with 1-based bind positions.
package com.raizlabs.android.dbflow.structure.database;

public interface DatabaseStatement {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindNull(int index);

    void bindNumberOrNull(int index, Number value);

    void bindStringOrNull(int index, String value);

    long executeInsert();

    long executeUpdateDelete();

    void close();
}
