/*
 * Maps CoSearchHistory objects to and from the SQLite table `CoSearchHistory` through DBFlow's
 * ModelAdapter contract, keyed by an auto-incrementing `_id`. Unlike nullable boxed columns,
 * userId and searchTime are primitives on the model: they are bound with bindLong and never as
 * NULL, and on reads a missing or NULL value becomes 0. The text columns type and searchKey are
 * bound and read as nullable strings. Each query getter's ? placeholders must match the positions
 * its paired bind method fills, and rows are found by `_id` through getPrimaryConditionClause for
 * update, delete and exists.
 */
package com.chat.minoo.data.db.table;

import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import java.util.Objects;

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

public final class CoSearchHistory_Table extends ModelAdapter<CoSearchHistory> {
    public static final Property<Long> _id = new Property<>(CoSearchHistory.class, "_id");
    /**
     * Declared without a value and filled in the static block below, which runs after every
     * property initializer above it, so the array never holds null entries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;
    public static final Property<String> searchKey = new Property<>(CoSearchHistory.class, "searchKey");
    public static final Property<Long> searchTime = new Property<>(CoSearchHistory.class, "searchTime");
    public static final Property<String> type = new Property<>(CoSearchHistory.class, "type");
    public static final Property<Integer> userId = new Property<>(CoSearchHistory.class, "userId");

    static {
        // Order is `_id`, userId, type, searchKey, searchTime, matching the creation and compiled
        // insert queries, not the declaration order of the fields.
        ALL_COLUMN_PROPERTIES = new IProperty[]{_id, userId, type, searchKey, searchTime};
    }

    public CoSearchHistory_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final ModelSaver<CoSearchHistory> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }


    /**
     * Adds `_id` first and then delegates, so the values hold all five columns; bindToInsertValues
     * alone omits the key.
     */
    public final void bindToContentValues(ContentValues contentValues, CoSearchHistory coSearchHistory) {
        contentValues.put("`_id`", coSearchHistory.get_id());
        bindToInsertValues(contentValues, coSearchHistory);
    }

    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CoSearchHistory coSearchHistory) {
        ((BaseDatabaseStatement) databaseStatement).bindNumberOrNull(1, coSearchHistory.get_id());
    }

    /**
     * Positions start at 1+i: i=0 fills 1-4 of getInsertStatementQuery, and i=1 (from
     * bindToStatement) fills 2-5 after `_id`. userId and searchTime are primitives bound directly
     * with bindLong, while the two strings go through bindStringOrNull so a null becomes SQL NULL.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, CoSearchHistory coSearchHistory, int i) {
        databaseStatement.bindLong(1 + i, coSearchHistory.getUserId());
        BaseDatabaseStatement sqliteStatement = (BaseDatabaseStatement) databaseStatement;
        sqliteStatement.bindStringOrNull(i + 2, coSearchHistory.getType());
        sqliteStatement.bindStringOrNull(i + 3, coSearchHistory.getSearchKey());
        databaseStatement.bindLong(i + 4, coSearchHistory.getSearchTime());
    }

    public final void bindToInsertValues(ContentValues contentValues, CoSearchHistory coSearchHistory) {
        // Primitives are boxed because ContentValues only takes object values.
        contentValues.put("`userId`", Integer.valueOf(coSearchHistory.getUserId()));
        contentValues.put("`type`", coSearchHistory.getType());
        contentValues.put("`searchKey`", coSearchHistory.getSearchKey());
        contentValues.put("`searchTime`", Long.valueOf(coSearchHistory.getSearchTime()));
    }

    public final void bindToStatement(DatabaseStatement databaseStatement, CoSearchHistory coSearchHistory) {
        ((BaseDatabaseStatement) databaseStatement).bindNumberOrNull(1, coSearchHistory.get_id());
        // Offset 1 leaves position 1 for the `_id` bound just above.
        bindToInsertStatement(databaseStatement, coSearchHistory, 1);
    }

    /**
     * Positions 1-5 fill the SET list, key included, and position 6 is the WHERE key; both take
     * the same `_id`, so the row's key does not change.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CoSearchHistory coSearchHistory) {
        BaseDatabaseStatement sqliteStatement = (BaseDatabaseStatement) databaseStatement;
        sqliteStatement.bindNumberOrNull(1, coSearchHistory.get_id());
        sqliteStatement.bindLong(2, coSearchHistory.getUserId());
        sqliteStatement.bindStringOrNull(3, coSearchHistory.getType());
        sqliteStatement.bindStringOrNull(4, coSearchHistory.getSearchKey());
        sqliteStatement.bindLong(5, coSearchHistory.getSearchTime());
        sqliteStatement.bindNumberOrNull(6, coSearchHistory.get_id());
    }

    public final boolean exists(CoSearchHistory coSearchHistory, DatabaseWrapper databaseWrapper) {
        // A null or positive `_id` runs a SELECT by primary key; zero or a negative `_id` returns
        // false without a query.
        return ((coSearchHistory.get_id() != null && coSearchHistory.get_id() > 0) || coSearchHistory.get_id() == null) && new Where<>(new From<>(SQLite.select(), CoSearchHistory.class), new SQLOperator[]{getPrimaryConditionClause(coSearchHistory)}).hasData(databaseWrapper);
    }

    public final Number getAutoIncrementingId(CoSearchHistory coSearchHistory) {
        return coSearchHistory.get_id();
    }

    public final String getAutoIncrementingColumnName() {
        return "_id";
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `CoSearchHistory`(`_id`,`userId`,`type`,`searchKey`,`searchTime`) VALUES (?,?,?,?,?)";
    }

    public final String getCreationQuery() {
        // AUTOINCREMENT keeps SQLite from reusing keys of deleted rows.
        return "CREATE TABLE IF NOT EXISTS `CoSearchHistory`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `type` TEXT, `searchKey` TEXT, `searchTime` INTEGER)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CoSearchHistory` WHERE `_id`=?";
    }

    public final String getInsertStatementQuery() {
        // `_id` is omitted so SQLite assigns it and the saver writes it back through
        // updateAutoIncrement.
        return "INSERT INTO `CoSearchHistory`(`userId`,`type`,`searchKey`,`searchTime`) VALUES (?,?,?,?)";
    }

    public final String getTableName() {
        return "`CoSearchHistory`";
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE `CoSearchHistory` SET `_id`=?,`userId`=?,`type`=?,`searchKey`=?,`searchTime`=? WHERE `_id`=?";
    }

    public final void loadFromCursor(FlowCursor flowCursor, CoSearchHistory coSearchHistory) {
        // The key stays boxed, so a missing or NULL `_id` column leaves it null rather than 0.
        coSearchHistory.set_id(flowCursor.getLongOrDefault("_id", (Long) null));
        // Missing or null primitive columns fall back to 0
        int userIdIndex = flowCursor.getColumnIndex("userId");
        // getColumnIndex gives -1 when the cursor lacks the column, so the index is checked before
        // isNull; a query selecting only searchKey therefore loads userId 0.
        coSearchHistory.setUserId(userIdIndex != -1 && !flowCursor.isNull(userIdIndex) ? flowCursor.getInt(userIdIndex) : 0);
        // Strings are read with a null default, so an absent or NULL column gives null.
        coSearchHistory.setType(flowCursor.getStringOrDefault("type"));
        coSearchHistory.setSearchKey(flowCursor.getStringOrDefault("searchKey"));
        int searchTimeIndex = flowCursor.getColumnIndex("searchTime");
        // Same guard as userId, giving 0L when searchTime is absent or NULL.
        coSearchHistory.setSearchTime(searchTimeIndex != -1 && !flowCursor.isNull(searchTimeIndex) ? flowCursor.getLong(searchTimeIndex) : 0L);
    }

    public final CoSearchHistory newInstance() {
        return new CoSearchHistory();
    }

    public final Property getProperty(String str) {
        // Quotes the name with backticks if needed, so "searchKey" and "`searchKey`" resolve
        // alike; unknown names throw IllegalArgumentException.
        String columnName = QueryBuilder.quoteIfNeeded(str);
        Objects.requireNonNull(columnName);
        switch (columnName) {
            case "`type`":
                return type;
            case "`searchKey`":
                return searchKey;
            case "`searchTime`":
                return searchTime;
            case "`userId`":
                return userId;
            case "`_id`":
                return _id;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final Class<CoSearchHistory> getModelClass() {
        return CoSearchHistory.class;
    }


    public final OperatorGroup getPrimaryConditionClause(CoSearchHistory coSearchHistory) {
        // One condition, `_id` equal to the model's key, shared by exists and keyed update and
        // delete.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(_id.eq(coSearchHistory.get_id()));
        return clause;
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final void updateAutoIncrement(CoSearchHistory coSearchHistory, Number number) {
        // Writes the generated key back as a long; a null number would fail here.
        coSearchHistory.set_id(number.longValue());
    }

}
