// Stand-in for DBFlow 4.x SQLOperator: a condition of a WHERE clause, written with ? parameters.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    /**
     * Appends this condition to the query; its values go to args in the order of their ? marks.
     */
    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
