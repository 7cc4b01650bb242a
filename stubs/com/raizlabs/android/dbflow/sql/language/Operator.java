// Stand-in for DBFlow 4.x Operator: column = value (IS NULL for a null value).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.List;

public class Operator<T> implements SQLOperator {
    private final String columnName;
    private final T value;

    public Operator(String columnName, T value) {
        this.columnName = columnName;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(QueryBuilder.quoteIfNeeded(columnName));
        if (value == null) {
            query.append(" IS NULL");
        } else {
            // The value is bound later through a ? mark, whereas DBFlow's Operator writes it into
            // the SQL text.
            query.append("=?");
            args.add(value);
        }
    }
}
