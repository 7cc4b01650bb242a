// Stand-in for DBFlow 4.x Select: SELECT of all columns (every caller gives none).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select implements Query {
    public Select(IProperty... properties) {
    }

    @Override
    public String getQuery() {
        return "SELECT * ";
    }
}
