// Stand-in for DBFlow 4.x AutoIncrementModelSaver: a model without id is inserted without it and gets SQLite's new id.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class AutoIncrementModelSaver<T> extends ModelSaver<T> {
    @Override
    public synchronized long insert(T model, DatabaseWrapper wrapper) {
        ModelAdapter<T> adapter = getModelAdapter();
        Number id = adapter.getAutoIncrementingId(model);
        if (id != null && id.longValue() > 0) {
            return super.insert(model, wrapper);
        }
        DatabaseStatement statement = wrapper.compileStatement(adapter.getInsertStatementQuery());
        try {
            adapter.bindToInsertStatement(statement, model, 0);
            long newId = statement.executeInsert();
            // A successful insert only sets the new id here; DBFlow's saver also sends a
            // model-changed notification.
            if (newId > -1) {
                adapter.updateAutoIncrement(model, newId);
            }
            return newId;
        } finally {
            statement.close();
        }
    }
}
