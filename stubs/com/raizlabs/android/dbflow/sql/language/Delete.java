// Stand-in for DBFlow 4.x Delete: the DELETE part of a delete statement.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.Query;

public class Delete implements Query {
    @Override
    public String getQuery() {
        return "DELETE ";
    }
}
