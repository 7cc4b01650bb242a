// Stand-in for DBFlow 4.x BaseDatabaseStatement: the null-aware binders.
package com.raizlabs.android.dbflow.structure.database;

/**
 * Lacks DBFlow's double and blob null-aware binders.
 */
public abstract class BaseDatabaseStatement implements DatabaseStatement {
    @Override
    public void bindNumberOrNull(int index, Number value) {
        if (value != null) {
            bindLong(index, value.longValue());
        } else {
            bindNull(index);
        }
    }

    @Override
    public void bindStringOrNull(int index, String value) {
        if (value != null) {
            bindString(index, value);
        } else {
            bindNull(index);
        }
    }
}
