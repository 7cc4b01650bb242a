/*
 * Registers CoAppDatabase's six table adapters with DBFlow's DatabaseHolder and reports the
 * database's name, version and marker class. Two adapters also receive the holder; the
 * CoThirdPayOrder one reads its Boolean converter from it while being constructed.
 */
package com.chat.minoo.data.db;

import com.chat.minoo.data.db.table.CoAnchorBlacklist_Table;
import com.chat.minoo.data.db.table.CoGoogleOrder_Table;
import com.chat.minoo.data.db.table.CoOrderInfo_Table;
import com.chat.minoo.data.db.table.CoSearchHistory_Table;
import com.chat.minoo.data.db.table.CoThirdPayOrder_Table;
import com.chat.minoo.data.db.table.CoVoiceUrl_Table;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * The CoAppDatabase database (file CoAppDatabase.db, version 1) and its six tables.
 */
public final class CoAppDatabaseCoAppDatabase_Database extends DatabaseDefinition {
    public CoAppDatabaseCoAppDatabase_Database(DatabaseHolder holder) {
        addModelAdapter(new CoAnchorBlacklist_Table(this), holder);
        addModelAdapter(new CoGoogleOrder_Table(holder, this), holder);
        addModelAdapter(new CoOrderInfo_Table(this), holder);
        addModelAdapter(new CoSearchHistory_Table(this), holder);
        addModelAdapter(new CoThirdPayOrder_Table(holder, this), holder);
        addModelAdapter(new CoVoiceUrl_Table(this), holder);
    }

    @Override
    public final Class<?> getAssociatedDatabaseClassFile() {
        // The class that marks this database definition.
        return CoAppDatabase.class;
    }

    @Override
    public final String getDatabaseName() {
        return "CoAppDatabase";
    }

    @Override
    public final int getDatabaseVersion() {
        // The tables are created with CREATE TABLE IF NOT EXISTS, so a schema change that keeps
        // this version leaves existing installs on their old tables.
        return 1;
    }
}
