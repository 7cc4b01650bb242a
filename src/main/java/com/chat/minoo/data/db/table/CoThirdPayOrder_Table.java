/*
 * Maps CoThirdPayOrder objects to rows and back for DBFlow. The static properties name the columns
 * for queries. The bind methods fill SQL statements or ContentValues in the column order of the
 * matching query string, and loadFromCursor reads a row back into an object. _id is an
 * autoincrement key: the insert query leaves it out so SQLite assigns it, and updateAutoIncrement
 * writes the new id back into the object. The Boolean isSuccessful is stored as an integer through
 * the converter the holder supplies at construction.
 */
package com.chat.minoo.data.db.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.BaseDatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Adapter between CoThirdPayOrder and the `CoThirdPayOrder` table. Columns: _id, userId, orderId,
 * ctTime, isSuccessful (INTEGER through booleanConverter).
 */
public final class CoThirdPayOrder_Table extends ModelAdapter<CoThirdPayOrder> {
    /**
     * Column handles used to build conditions such as _id.eq(...); each name must match a column
     * in getCreationQuery.
     */
    public static final Property<Long> _id = new Property<>(CoThirdPayOrder.class, "_id");
    public static final Property<Integer> userId = new Property<>(CoThirdPayOrder.class, "userId");
    public static final Property<String> orderId = new Property<>(CoThirdPayOrder.class, "orderId");
    public static final Property<Long> ctTime = new Property<>(CoThirdPayOrder.class, "ctTime");
    /**
     * A static field cannot reach the instance's converter directly, so the getter fetches it from
     * the adapter registered for the model class whenever it is needed.
     */
    public static final TypeConvertedProperty<Integer, Boolean> isSuccessful = new TypeConvertedProperty<Integer, Boolean>(CoThirdPayOrder.class, "isSuccessful", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return ((CoThirdPayOrder_Table) FlowManager.getInstanceAdapter(modelClass)).booleanConverter;
        }
    });
    /**
     * Same column order as getCompiledStatementQuery.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id, userId, orderId, ctTime, isSuccessful};

    private final BooleanConverter booleanConverter;

    public CoThirdPayOrder_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // Throws ClassCastException during construction if the holder's converter for Boolean is
        // not a BooleanConverter.
        booleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
    }

    public final ModelSaver<CoThirdPayOrder> createSingleModelSaver() {
        // Single-model saves go through DBFlow's saver for tables with an autoincrement key.
        return new AutoIncrementModelSaver<>();
    }

    public final void bindToContentValues(ContentValues contentValues, CoThirdPayOrder order) {
        // Unlike bindToInsertValues, this includes _id, then the same four columns.
        contentValues.put("`_id`", order.get_id());
        bindToInsertValues(contentValues, order);
    }

    /**
     * Fills the single placeholder of getDeleteStatementQuery. A null _id is bound as NULL, and
     * `_id`=NULL matches no row in SQL.
     */
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, CoThirdPayOrder order) {
        ((BaseDatabaseStatement) databaseStatement).bindNumberOrNull(1, order.get_id());
    }

    /**
     * The offset i shifts all four indexes. With i=0 they fill places 1..4 of
     * getInsertStatementQuery. With i=1 they fill places 2..5, after _id at place 1, in the
     * compiled and update queries. A null isSuccessful is bound as NULL rather than converted.
     */
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, CoThirdPayOrder order, int i) {
        BaseDatabaseStatement statement = (BaseDatabaseStatement) databaseStatement;
        statement.bindNumberOrNull(i + 1, order.getUserId());
        statement.bindStringOrNull(i + 2, order.getOrderId());
        statement.bindNumberOrNull(i + 3, order.getCtTime());
        statement.bindNumberOrNull(i + 4, order.isSuccessful() != null ? booleanConverter.getDBValue(order.isSuccessful()) : null);
    }

    public final void bindToInsertValues(ContentValues contentValues, CoThirdPayOrder order) {
        contentValues.put("`userId`", order.getUserId());
        contentValues.put("`orderId`", order.getOrderId());
        contentValues.put("`ctTime`", order.getCtTime());
        contentValues.put("`isSuccessful`", order.isSuccessful() != null ? booleanConverter.getDBValue(order.isSuccessful()) : null);
    }

    /**
     * _id at place 1 and the other columns at 2..5 fill the five placeholders of
     * getCompiledStatementQuery.
     */
    public final void bindToStatement(DatabaseStatement databaseStatement, CoThirdPayOrder order) {
        ((BaseDatabaseStatement) databaseStatement).bindNumberOrNull(1, order.get_id());
        bindToInsertStatement(databaseStatement, order, 1);
    }

    /**
     * _id is bound at 1 for the SET list and again at 6 for the WHERE clause.
     */
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CoThirdPayOrder order) {
        BaseDatabaseStatement statement = (BaseDatabaseStatement) databaseStatement;
        statement.bindNumberOrNull(1, order.get_id());
        bindToInsertStatement(databaseStatement, order, 1);
        // Six is the five SET placeholders plus one.
        statement.bindNumberOrNull(6, order.get_id());
    }

    public final boolean exists(CoThirdPayOrder order, DatabaseWrapper databaseWrapper) {
        // The condition reduces to "_id is null or positive". An _id of 0 or below returns false
        // without querying. An _id of 5 runs SELECT with `_id`=5 and returns whether any row came
        // back.
        return ((order.get_id() != null && order.get_id() > 0) || order.get_id() == null) && new Where<>(new From<>(SQLite.select(), CoThirdPayOrder.class), new SQLOperator[]{getPrimaryConditionClause(order)}).hasData(databaseWrapper);
    }

    public final Number getAutoIncrementingId(CoThirdPayOrder order) {
        return order.get_id();
    }

    public final String getAutoIncrementingColumnName() {
        return "_id";
    }

    public final String getCompiledStatementQuery() {
        // Includes _id, for saves where the row's id is already known.
        return "INSERT INTO `CoThirdPayOrder`(`_id`,`userId`,`orderId`,`ctTime`,`isSuccessful`) VALUES (?,?,?,?,?)";
    }

    public final String getCreationQuery() {
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted.
        return "CREATE TABLE IF NOT EXISTS `CoThirdPayOrder`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `orderId` TEXT, `ctTime` INTEGER, `isSuccessful` INTEGER)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CoThirdPayOrder` WHERE `_id`=?";
    }

    public final String getInsertStatementQuery() {
        // Leaves _id out so SQLite assigns it; updateAutoIncrement then stores the new id in the
        // object.
        return "INSERT INTO `CoThirdPayOrder`(`userId`,`orderId`,`ctTime`,`isSuccessful`) VALUES (?,?,?,?)";
    }

    public final String getTableName() {
        return "`CoThirdPayOrder`";
    }

    public final String getUpdateStatementQuery() {
        // Writes _id to its own value as well, which keeps the binding order the same as in the
        // compiled query.
        return "UPDATE `CoThirdPayOrder` SET `_id`=?,`userId`=?,`orderId`=?,`ctTime`=?,`isSuccessful`=? WHERE `_id`=?";
    }

    public final void loadFromCursor(FlowCursor flowCursor, CoThirdPayOrder order) {
        // The explicit null defaults mean a NULL column reads as null instead of 0.
        order.set_id(flowCursor.getLongOrDefault("_id", (Long) null));
        order.setUserId(flowCursor.getIntOrDefault("userId", (Integer) null));
        order.setOrderId(flowCursor.getStringOrDefault("orderId"));
        order.setCtTime(flowCursor.getLongOrDefault("ctTime", (Long) null));
        // BooleanConverter stores true as 1 and false as 0; a NULL column stays null.
        order.setSuccessful(booleanConverter.getModelValue(flowCursor.getIntOrDefault("isSuccessful", (Integer) null)));
    }

    public final CoThirdPayOrder newInstance() {
        return new CoThirdPayOrder();
    }

    public final Property getProperty(String str) {
        // quoteIfNeeded adds backticks when they are missing, so both "userId" and "`userId`"
        // match; any other name throws IllegalArgumentException.
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`_id`":
                return _id;
            case "`userId`":
                return userId;
            case "`orderId`":
                return orderId;
            case "`ctTime`":
                return ctTime;
            case "`isSuccessful`":
                return isSuccessful;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final Class<CoThirdPayOrder> getModelClass() {
        return CoThirdPayOrder.class;
    }

    /**
     * The row's identity is _id alone; exists uses this clause to look the row up.
     */
    public final OperatorGroup getPrimaryConditionClause(CoThirdPayOrder order) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(_id.eq(order.get_id()));
        return clause;
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final void updateAutoIncrement(CoThirdPayOrder order, Number number) {
        // Called with the id SQLite assigned on insert, converted to long.
        order.set_id(number.longValue());
    }
}
