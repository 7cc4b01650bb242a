package com.raizlabs.android.dbflow.config;

import com.chat.minoo.data.db.CoAppDatabaseCoAppDatabase_Database;
import com.raizlabs.android.dbflow.converter.BooleanConverter;

/**
 * The app's database holder, loaded by FlowManager.init: the type converters and the CoAppDatabase definition.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
    public GeneratedDatabaseHolder() {
        typeConverters.put(Boolean.class, new BooleanConverter());
        new CoAppDatabaseCoAppDatabase_Database(this);
    }
}
