/*
 * Maps CoOrderInfo objects to and from the SQLite table `CoOrderInfo` through DBFlow's
 * ModelAdapter contract, keyed by an auto-incrementing `_id` with three nullable numeric columns.
 * Each SQL string returned by a query getter is paired with a bind method, and the indexes that
 * method binds must line up with that string's ? placeholders. Inserts leave out `_id` so SQLite
 * assigns it, and updateAutoIncrement then writes the new key back onto the model. Update, delete
 * and exists all find the row by `_id` through getPrimaryConditionClause, while loadFromCursor
 * fills a model made by newInstance.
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

public final class CoOrderInfo_Table extends ModelAdapter<CoOrderInfo> {
    /**
     * Typed column handles for building queries; ALL_COLUMN_PROPERTIES keeps them in the table's
     * column order, the same order used by the creation and compiled insert queries.
     */
    public static final Property<Long> _id = new Property<>(CoOrderInfo.class, "_id");
    public static final Property<Integer> userId = new Property<>(CoOrderInfo.class, "userId");
    public static final Property<Integer> hostId = new Property<>(CoOrderInfo.class, "hostId");
    public static final Property<Long> ctTime = new Property<>(CoOrderInfo.class, "ctTime");
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id, userId, hostId, ctTime};

    public CoOrderInfo_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    /**
     * The auto-increment saver inserts without `_id` and stores the generated key on the model via
     * updateAutoIncrement.
     */
    public final ModelSaver<CoOrderInfo> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }


    /**
     * Puts `_id` first and then delegates, so these values hold all four columns, whereas
     * bindToInsertValues alone leaves the key out.
     */
    public final void bindToContentValues(ContentValues contentValues, CoOrderInfo coOrderInfo) {
        contentValues.put("`_id`", coOrderInfo.get_id());
        bindToInsertValues(contentValues, coOrderInfo);
    }

    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CoOrderInfo coOrderInfo) {
        ((BaseDatabaseStatement) databaseStatement).bindNumberOrNull(1, coOrderInfo.get_id());
    }

    /**
     * Binds the three non-key columns from position 1+i: with i=0 they fill positions 1-3 of
     * getInsertStatementQuery, and with i=1 (from bindToStatement) positions 2-4 of
     * getCompiledStatementQuery. Null boxed fields are bound as SQL NULL.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, CoOrderInfo coOrderInfo, int i) {
        BaseDatabaseStatement sqliteStatement = (BaseDatabaseStatement) databaseStatement;
        sqliteStatement.bindNumberOrNull(1 + i, coOrderInfo.getUserId());
        sqliteStatement.bindNumberOrNull(i + 2, coOrderInfo.getHostId());
        sqliteStatement.bindNumberOrNull(i + 3, coOrderInfo.getCtTime());
    }

    public final void bindToInsertValues(ContentValues contentValues, CoOrderInfo coOrderInfo) {
        contentValues.put("`userId`", coOrderInfo.getUserId());
        contentValues.put("`hostId`", coOrderInfo.getHostId());
        contentValues.put("`ctTime`", coOrderInfo.getCtTime());
    }

    public final void bindToStatement(DatabaseStatement databaseStatement, CoOrderInfo coOrderInfo) {
        ((BaseDatabaseStatement) databaseStatement).bindNumberOrNull(1, coOrderInfo.get_id());
        // Offset 1 shifts the other columns past `_id`, which was just bound at position 1.
        bindToInsertStatement(databaseStatement, coOrderInfo, 1);
    }

    /**
     * Positions 1-4 fill the SET list, `_id` included, and position 5 is the WHERE key; both take
     * the same `_id`, so a model with `_id` 7 runs SET `_id`=7,... WHERE `_id`=7 and the row keeps
     * its key.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CoOrderInfo coOrderInfo) {
        BaseDatabaseStatement sqliteStatement = (BaseDatabaseStatement) databaseStatement;
        sqliteStatement.bindNumberOrNull(1, coOrderInfo.get_id());
        sqliteStatement.bindNumberOrNull(2, coOrderInfo.getUserId());
        sqliteStatement.bindNumberOrNull(3, coOrderInfo.getHostId());
        sqliteStatement.bindNumberOrNull(4, coOrderInfo.getCtTime());
        sqliteStatement.bindNumberOrNull(5, coOrderInfo.get_id());
    }

    public final boolean exists(CoOrderInfo coOrderInfo, DatabaseWrapper databaseWrapper) {
        // A null or positive `_id` goes on to a SELECT by primary key; zero or a negative `_id`
        // short-circuits to false without touching the database.
        return ((coOrderInfo.get_id() != null && coOrderInfo.get_id() > 0) || coOrderInfo.get_id() == null) && new Where<>(new From<>(SQLite.select(), CoOrderInfo.class), new SQLOperator[]{getPrimaryConditionClause(coOrderInfo)}).hasData(databaseWrapper);
    }

    public final Number getAutoIncrementingId(CoOrderInfo coOrderInfo) {
        return coOrderInfo.get_id();
    }

    public final String getAutoIncrementingColumnName() {
        return "_id";
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `CoOrderInfo`(`_id`,`userId`,`hostId`,`ctTime`) VALUES (?,?,?,?)";
    }

    public final String getCreationQuery() {
        // AUTOINCREMENT stops SQLite from reusing keys of deleted rows.
        return "CREATE TABLE IF NOT EXISTS `CoOrderInfo`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `hostId` INTEGER, `ctTime` INTEGER)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CoOrderInfo` WHERE `_id`=?";
    }

    public final String getInsertStatementQuery() {
        // `_id` is left out so SQLite generates it on insert.
        return "INSERT INTO `CoOrderInfo`(`userId`,`hostId`,`ctTime`) VALUES (?,?,?)";
    }

    public final String getTableName() {
        return "`CoOrderInfo`";
    }

    public final String getUpdateStatementQuery() {
        return "UPDATE `CoOrderInfo` SET `_id`=?,`userId`=?,`hostId`=?,`ctTime`=? WHERE `_id`=?";
    }

    public final void loadFromCursor(FlowCursor flowCursor, CoOrderInfo coOrderInfo) {
        // Each column is read as a boxed value with a null default, so a column that is absent
        // from the cursor or holds NULL leaves the field null.
        coOrderInfo.set_id(flowCursor.getLongOrDefault("_id", (Long) null));
        coOrderInfo.setUserId(flowCursor.getIntOrDefault("userId", (Integer) null));
        coOrderInfo.setHostId(flowCursor.getIntOrDefault("hostId", (Integer) null));
        coOrderInfo.setCtTime(flowCursor.getLongOrDefault("ctTime", (Long) null));
    }

    public final CoOrderInfo newInstance() {
        return new CoOrderInfo();
    }

    public final Property getProperty(String str) {
        // Backticks are added if missing, so "userId" and "`userId`" both match; any other name
        // throws IllegalArgumentException.
        String columnName = QueryBuilder.quoteIfNeeded(str);
        Objects.requireNonNull(columnName);
        switch (columnName) {
            case "`userId`":
                return userId;
            case "`_id`":
                return _id;
            case "`ctTime`":
                return ctTime;
            case "`hostId`":
                return hostId;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final Class<CoOrderInfo> getModelClass() {
        return CoOrderInfo.class;
    }


    public final OperatorGroup getPrimaryConditionClause(CoOrderInfo coOrderInfo) {
        // A single condition, `_id` equal to the model's key, used by exists and by keyed update
        // and delete lookups.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(_id.eq(coOrderInfo.get_id()));
        return clause;
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final void updateAutoIncrement(CoOrderInfo coOrderInfo, Number number) {
        // Stores the key SQLite generated; the number is converted to long, so it must not be
        // null.
        coOrderInfo.set_id(number.longValue());
    }

}
