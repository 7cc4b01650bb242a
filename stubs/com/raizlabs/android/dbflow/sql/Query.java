// Stand-in for DBFlow 4.x Query: the start of a statement (SELECT ... / DELETE).
package com.raizlabs.android.dbflow.sql;

public interface Query {
    String getQuery();
}
