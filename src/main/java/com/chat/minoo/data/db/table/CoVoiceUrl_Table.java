/*
 * Maps CoVoiceUrl objects to rows of the CoVoiceUrl SQLite table for DBFlow, with _id as an
 * autoincrement primary key. The plain insert query leaves _id out so SQLite assigns it, and
 * updateAutoIncrement then writes the new key back into the object. The compiled insert and update
 * queries carry _id as their first parameter, and the delete query as its only one. All statement
 * binders go through bindToInsertStatement with an offset, and the content-values binders go
 * through bindToInsertValues, so the six data columns are bound in one place.
 */
package com.chat.minoo.data.db.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter between CoVoiceUrl and the `CoVoiceUrl` table. Columns in every query and binder:
 * _id, url, oldUrl, type, uid, userId, msgId.
 */
public final class CoVoiceUrl_Table extends ModelAdapter<CoVoiceUrl> {
    /**
     * _id is the only property in the primary-key clause, so lookups, exists and deletes match on
     * it alone.
     */
    public static final Property<Long> _id = new Property<>(CoVoiceUrl.class, "_id");
    public static final Property<String> url = new Property<>(CoVoiceUrl.class, "url");
    public static final Property<String> oldUrl = new Property<>(CoVoiceUrl.class, "oldUrl");
    public static final Property<Integer> type = new Property<>(CoVoiceUrl.class, "type");
    public static final Property<Integer> uid = new Property<>(CoVoiceUrl.class, "uid");
    public static final Property<Integer> userId = new Property<>(CoVoiceUrl.class, "userId");
    public static final Property<Integer> msgId = new Property<>(CoVoiceUrl.class, "msgId");
    /**
     * Kept in the same column order as the creation query and the compiled insert query.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id, url, oldUrl, type, uid, userId, msgId};

    public CoVoiceUrl_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * The auto-increment saver pairs with getAutoIncrementingId and updateAutoIncrement below,
     * which read and set _id.
     */
    public final ModelSaver<CoVoiceUrl> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    public final void bindToContentValues(ContentValues contentValues, CoVoiceUrl coVoiceUrl) {
        // Only this variant writes _id. bindToInsertValues leaves it out, matching the insert
        // query that lets SQLite pick the key.
        contentValues.put("`_id`", coVoiceUrl.get_id());
        bindToInsertValues(contentValues, coVoiceUrl);
    }

    /**
     * Binds only _id, the single parameter of the delete query.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CoVoiceUrl coVoiceUrl) {
        ((BaseDatabaseStatement) databaseStatement).bindNumberOrNull(1, coVoiceUrl.get_id());
    }

    /**
     * The offset i shifts all six columns. With 0 they fill parameters 1 to 6 of the insert query.
     * With 1, as the compiled and update queries use, url lands at 2 and msgId at 7, after _id at
     * 1.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, CoVoiceUrl coVoiceUrl, int i) {
        BaseDatabaseStatement statement = (BaseDatabaseStatement) databaseStatement;
        statement.bindStringOrNull(i + 1, coVoiceUrl.getUrl());
        statement.bindStringOrNull(i + 2, coVoiceUrl.getOldUrl());
        statement.bindNumberOrNull(i + 3, coVoiceUrl.getType());
        statement.bindNumberOrNull(i + 4, coVoiceUrl.getUid());
        statement.bindNumberOrNull(i + 5, coVoiceUrl.getUserId());
        statement.bindNumberOrNull(i + 6, coVoiceUrl.getMsgId());
    }

    public final void bindToInsertValues(ContentValues contentValues, CoVoiceUrl coVoiceUrl) {
        contentValues.put("`url`", coVoiceUrl.getUrl());
        contentValues.put("`oldUrl`", coVoiceUrl.getOldUrl());
        contentValues.put("`type`", coVoiceUrl.getType());
        contentValues.put("`uid`", coVoiceUrl.getUid());
        contentValues.put("`userId`", coVoiceUrl.getUserId());
        contentValues.put("`msgId`", coVoiceUrl.getMsgId());
    }

    public final void bindToStatement(DatabaseStatement databaseStatement, CoVoiceUrl coVoiceUrl) {
        ((BaseDatabaseStatement) databaseStatement).bindNumberOrNull(1, coVoiceUrl.get_id());
        // Offset 1 is used because _id already holds parameter 1 of the seven-parameter compiled
        // insert.
        bindToInsertStatement(databaseStatement, coVoiceUrl, 1);
    }

    /**
     * _id is bound at 1 for the SET list and again at 8 for the WHERE clause.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CoVoiceUrl coVoiceUrl) {
        BaseDatabaseStatement statement = (BaseDatabaseStatement) databaseStatement;
        statement.bindNumberOrNull(1, coVoiceUrl.get_id());
        bindToInsertStatement(databaseStatement, coVoiceUrl, 1);
        statement.bindNumberOrNull(8, coVoiceUrl.get_id());
    }

    public final boolean exists(CoVoiceUrl coVoiceUrl, DatabaseWrapper databaseWrapper) {
        // An _id of zero or below returns false without touching the database. A null or positive
        // _id runs a SELECT on the primary-key clause and reports whether any row matches.
        return ((coVoiceUrl.get_id() != null && coVoiceUrl.get_id() > 0) || coVoiceUrl.get_id() == null) && new Where<>(new From<>(SQLite.select(), CoVoiceUrl.class), new SQLOperator[]{getPrimaryConditionClause(coVoiceUrl)}).hasData(databaseWrapper);
    }

    public final Number getAutoIncrementingId(CoVoiceUrl coVoiceUrl) {
        return coVoiceUrl.get_id();
    }

    public final String getAutoIncrementingColumnName() {
        return "_id";
    }

    /**
     * Unlike getInsertStatementQuery, this query includes _id, which is why bindToStatement binds
     * it first.
     */
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `CoVoiceUrl`(`_id`,`url`,`oldUrl`,`type`,`uid`,`userId`,`msgId`) VALUES (?,?,?,?,?,?,?)";
    }

    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `CoVoiceUrl`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT, `oldUrl` TEXT, `type` INTEGER, `uid` INTEGER, `userId` INTEGER, `msgId` INTEGER)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CoVoiceUrl` WHERE `_id`=?";
    }

    public final String getInsertStatementQuery() {
        return "INSERT INTO `CoVoiceUrl`(`url`,`oldUrl`,`type`,`uid`,`userId`,`msgId`) VALUES (?,?,?,?,?,?)";
    }

    public final String getTableName() {
        return "`CoVoiceUrl`";
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE `CoVoiceUrl` SET `_id`=?,`url`=?,`oldUrl`=?,`type`=?,`uid`=?,`userId`=?,`msgId`=? WHERE `_id`=?";
    }

    public final void loadFromCursor(FlowCursor flowCursor, CoVoiceUrl coVoiceUrl) {
        // The numeric columns are read with a null default, so a NULL value gives null rather than
        // 0.
        coVoiceUrl.set_id(flowCursor.getLongOrDefault("_id", (Long) null));
        coVoiceUrl.setUrl(flowCursor.getStringOrDefault("url"));
        coVoiceUrl.setOldUrl(flowCursor.getStringOrDefault("oldUrl"));
        coVoiceUrl.setType(flowCursor.getIntOrDefault("type", (Integer) null));
        coVoiceUrl.setUid(flowCursor.getIntOrDefault("uid", (Integer) null));
        coVoiceUrl.setUserId(flowCursor.getIntOrDefault("userId", (Integer) null));
        coVoiceUrl.setMsgId(flowCursor.getIntOrDefault("msgId", (Integer) null));
    }

    /**
     * Gives an all-null object that loadFromCursor then fills.
     */
    public final CoVoiceUrl newInstance() {
        return new CoVoiceUrl();
    }

    public final Property getProperty(String str) {
        // The name goes through quoteIfNeeded because the cases are backtick-quoted. A name
        // matching no case throws IllegalArgumentException.
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`_id`":
                return _id;
            case "`url`":
                return url;
            case "`oldUrl`":
                return oldUrl;
            case "`type`":
                return type;
            case "`uid`":
                return uid;
            case "`userId`":
                return userId;
            case "`msgId`":
                return msgId;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final Class<CoVoiceUrl> getModelClass() {
        return CoVoiceUrl.class;
    }

    public final OperatorGroup getPrimaryConditionClause(CoVoiceUrl coVoiceUrl) {
        // Builds an AND group with one condition: _id equal to the object's id.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(_id.eq(coVoiceUrl.get_id()));
        return clause;
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final void updateAutoIncrement(CoVoiceUrl coVoiceUrl, Number number) {
        // Called with the key SQLite generated on insert. Converting to long fits the Long _id, so
        // a generated 42 becomes 42L.
        coVoiceUrl.set_id(number.longValue());
    }
}
