// Stand-in for DBFlow 4.x Where: runs a SELECT/DELETE with its conditions bound as parameters.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Where<T> {
    private final From<T> whereBase;
    private final List<SQLOperator> conditions = new ArrayList<>();

    public Where(From<T> whereBase, SQLOperator... conditions) {
        this.whereBase = whereBase;
        this.conditions.addAll(Arrays.asList(conditions));
    }

    private String buildQuery(List<Object> args) {
        StringBuilder query = new StringBuilder(whereBase.getQuery());
        if (!conditions.isEmpty()) {
            query.append(" WHERE ");
            for (int i = 0; i < conditions.size(); i++) {
                if (i > 0) {
                    query.append(" AND ");
                }
                conditions.get(i).appendConditionToQuery(query, args);
            }
        }
        return query.toString();
    }

    private static String[] toStringArgs(List<Object> args) {
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) {
            Object arg = args.get(i);
            values[i] = arg instanceof Boolean ? (((Boolean) arg) ? "1" : "0") : String.valueOf(arg);
        }
        return values;
    }

    /**
     * Runs a DELETE (or any statement that returns no rows).
     */
    public void execute() {
        List<Object> args = new ArrayList<>();
        String query = buildQuery(args);
        // Every value is bound as a string here (a Boolean as "1" or "0"), while DBFlow runs the
        // SQL text with its values written in.
        DatabaseStatement statement = FlowManager.getWritableDatabaseForTable(whereBase.getTable()).compileStatement(query);
        try {
            String[] values = toStringArgs(args);
            for (int i = 0; i < values.length; i++) {
                statement.bindString(i + 1, values[i]);
            }
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    public boolean hasData(DatabaseWrapper databaseWrapper) {
        List<Object> args = new ArrayList<>();
        String query = buildQuery(args) + " LIMIT 1";
        FlowCursor cursor = databaseWrapper.rawQuery(query, toStringArgs(args));
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    public List<T> queryList() {
        return query("");
    }

    public T querySingle() {
        List<T> list = query(" LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    private List<T> query(String suffix) {
        List<Object> args = new ArrayList<>();
        String query = buildQuery(args) + suffix;
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(whereBase.getTable());
        FlowCursor cursor = FlowManager.getWritableDatabaseForTable(whereBase.getTable()).rawQuery(query, toStringArgs(args));
        List<T> result = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                result.add(model);
            }
        } finally {
            cursor.close();
        }
        return result;
    }
}
