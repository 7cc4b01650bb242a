// Stand-in for DBFlow 4.x From: a SELECT or DELETE on one table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.Query;

public class From<T> implements Query {
    private final Query queryBase;
    private final Class<T> table;

    public From(Query queryBase, Class<T> table) {
        this.queryBase = queryBase;
        this.table = table;
    }

    public Class<T> getTable() {
        return table;
    }

    @Override
    public String getQuery() {
        return queryBase.getQuery() + "FROM " + FlowManager.getModelAdapter(table).getTableName();
    }
}
