// Stand-in for DBFlow 4.x DatabaseWrapper: the open database the statements run on.
package com.raizlabs.android.dbflow.structure.database;

public interface DatabaseWrapper {
    DatabaseStatement compileStatement(String rawQuery);

    FlowCursor rawQuery(String query, String[] selectionArgs);
}
