// Stand-in for DBFlow 4.x Select: SELECT of the given columns, or of all columns when none are given.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.Query;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select implements Query {
    private final IProperty[] properties;

    public Select(IProperty... properties) {
        this.properties = properties;
    }

    @Override
    public String getQuery() {
        if (properties == null || properties.length == 0) {
            return "SELECT * ";
        }
        StringBuilder query = new StringBuilder("SELECT ");
        for (int i = 0; i < properties.length; i++) {
            if (i > 0) {
                query.append(",");
            }
            query.append(properties[i].toString());
        }
        return query.append(" ").toString();
    }
}
