/*
 * Maps CoGoogleOrder objects to the CoGoogleOrder SQLite table for DBFlow. The Property constants
 * name the six columns for query building and getProperty lookups, and the SQL strings define
 * create, insert, update and delete. The bind methods fill placeholders in the same column order,
 * and loadFromCursor reads them back. The Boolean isAutoRenewing field is stored as an INTEGER
 * through a BooleanConverter taken from the database's registered converters in the constructor;
 * every bind and load uses that one converter. The _id column is assigned by SQLite and written
 * back through updateAutoIncrement. Object overloads cast to CoGoogleOrder and delegate, so
 * another model type throws ClassCastException.
 */
package com.chat.minoo.data.db.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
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

public final class CoGoogleOrder_Table extends ModelAdapter {
  public static final Property<Long> _id = new Property<>(CoGoogleOrder.class, "_id");

  public static final Property<Integer> userId = new Property<>(CoGoogleOrder.class, "userId");

  public static final Property<String> purchaseToken = new Property<>(CoGoogleOrder.class, "purchaseToken");

  public static final Property<String> sku = new Property<>(CoGoogleOrder.class, "sku");

  /**
   * Declared with an Integer database type and a Boolean model type. The getter looks up this
   * table's registered adapter through FlowManager and reads its booleanConverter, so conversions
   * through this property need the adapter to be registered first.
   */
  public static final TypeConvertedProperty<Integer, Boolean> isAutoRenewing = new TypeConvertedProperty<Integer, Boolean>(CoGoogleOrder.class, "isAutoRenewing", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((CoGoogleOrder_Table)FlowManager.getInstanceAdapter(modelClass)).booleanConverter;
    }
  });

  public static final Property<Long> ctTime = new Property<>(CoGoogleOrder.class, "ctTime");

  /**
   * Kept in table column order, which matches the placeholder order of the compiled and update
   * statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{_id,userId,purchaseToken,sku,isAutoRenewing,ctTime};

  /**
   * Shared by the ContentValues binds, the statement binds and loadFromCursor, so all three
   * convert isAutoRenewing the same way.
   */
  private final BooleanConverter booleanConverter;

  public CoGoogleOrder_Table(DatabaseHolder databaseDefinition,
      DatabaseDefinition holderDefinition) {
    super(holderDefinition);
    // The cast assumes the converter registered for Boolean is a BooleanConverter; a different
    // converter type throws ClassCastException here and the adapter is not built.
    booleanConverter = (BooleanConverter)databaseDefinition.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<CoGoogleOrder> getModelClass() {
    return CoGoogleOrder.class;
  }

  @Override
  public OperatorGroup getPrimaryConditionClause(Object model) {
    return getPrimaryConditionClause((CoGoogleOrder) model);
  }

  public final OperatorGroup getPrimaryConditionClause(CoGoogleOrder model) {
    // Rows are identified by _id alone, so delete, update and exists all match on that single
    // column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(_id.eq(model.get_id()));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded backtick-quotes a bare name, so "sku" and "`sku`" reach the same case; any
    // name outside the six columns throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`_id`": {
        return _id;
      }
      case "`userId`": {
        return userId;
      }
      case "`purchaseToken`": {
        return purchaseToken;
      }
      case "`sku`": {
        return sku;
      }
      case "`isAutoRenewing`": {
        return isAutoRenewing;
      }
      case "`ctTime`": {
        return ctTime;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "_id";
  }

  @Override
  public Number getAutoIncrementingId(Object model) {
    return getAutoIncrementingId((CoGoogleOrder) model);
  }

  public final Number getAutoIncrementingId(CoGoogleOrder model) {
    return model.get_id();
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Six placeholders including _id; bindToStatement fills _id at 1 and the other five at 2 to 6.
    return "INSERT INTO `CoGoogleOrder`(`_id`,`userId`,`purchaseToken`,`sku`,`isAutoRenewing`,`ctTime`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // isAutoRenewing is INTEGER because the Boolean is converted before storage; no column but _id
    // has a constraint, so the rest may be NULL.
    return "CREATE TABLE IF NOT EXISTS `CoGoogleOrder`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `purchaseToken` TEXT, `sku` TEXT, `isAutoRenewing` INTEGER, `ctTime` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CoGoogleOrder` WHERE `_id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves _id out so SQLite assigns it; bindToInsertStatement with start 0 fills positions 1 to
    // 5.
    return "INSERT INTO `CoGoogleOrder`(`userId`,`purchaseToken`,`sku`,`isAutoRenewing`,`ctTime`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`CoGoogleOrder`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Seven placeholders: six for SET and a seventh for the WHERE key, so bindToUpdateStatement
    // binds _id twice.
    return "UPDATE `CoGoogleOrder` SET `_id`=?,`userId`=?,`purchaseToken`=?,`sku`=?,`isAutoRenewing`=?,`ctTime`=? WHERE `_id`=?";
  }

  @Override
  public final CoGoogleOrder newInstance() {
    return new CoGoogleOrder();
  }

  @Override
  public final ModelSaver<CoGoogleOrder> createSingleModelSaver() {
    // This saver uses getAutoIncrementingColumnName and updateAutoIncrement to handle the
    // database-assigned _id.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, Object model) {
    bindToContentValues(contentValues, (CoGoogleOrder) model);
  }

  public final void bindToContentValues(ContentValues contentValues, CoGoogleOrder model) {
    // Adds _id to the insert columns, giving the full row; a null _id is stored as a null value.
    contentValues.put("`_id`", model.get_id());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public void bindToInsertValues(ContentValues contentValues, Object model) {
    bindToInsertValues(contentValues, (CoGoogleOrder) model);
  }

  public final void bindToInsertValues(ContentValues contentValues, CoGoogleOrder model) {
    contentValues.put("`userId`", model.getUserId());
    contentValues.put("`purchaseToken`", model.getPurchaseToken());
    contentValues.put("`sku`", model.getSku());
    // A null Boolean is stored as NULL without reaching the converter; a non-null value is stored
    // as the converter's integer, for example true as 1 and false as 0.
    contentValues.put("`isAutoRenewing`", model.isAutoRenewing() != null ? booleanConverter.getDBValue(model.isAutoRenewing()) : null);
    contentValues.put("`ctTime`", model.getCtTime());
  }

  @Override
  public void bindToStatement(DatabaseStatement statement, Object model) {
    bindToStatement(statement, (CoGoogleOrder) model);
  }

  public final void bindToStatement(DatabaseStatement statement, CoGoogleOrder model) {
    BaseDatabaseStatement wrappedStatement = (BaseDatabaseStatement) statement;
    wrappedStatement.bindNumberOrNull(1, model.get_id());
    // _id takes position 1, so passing start 1 moves the five insert columns to positions 2 to 6.
    bindToInsertStatement(wrappedStatement, model, 1);
  }

  @Override
  public void bindToInsertStatement(DatabaseStatement statement, Object model, int start) {
    bindToInsertStatement(statement, (CoGoogleOrder) model, start);
  }

  public final void bindToInsertStatement(DatabaseStatement statement, CoGoogleOrder model, int start) {
    BaseDatabaseStatement wrappedStatement = (BaseDatabaseStatement) statement;
    // Positions are start plus 1 to 5: userId, purchaseToken, sku, isAutoRenewing, ctTime. Numbers
    // and strings use separate bind calls, and each binds SQL NULL for a null field.
    wrappedStatement.bindNumberOrNull(start + 1, model.getUserId());
    wrappedStatement.bindStringOrNull(start + 2, model.getPurchaseToken());
    wrappedStatement.bindStringOrNull(start + 3, model.getSku());
    // Same null check as the ContentValues path, so a null isAutoRenewing binds NULL instead of a
    // converted value.
    wrappedStatement.bindNumberOrNull(start + 4, model.isAutoRenewing() != null ? booleanConverter.getDBValue(model.isAutoRenewing()) : null);
    wrappedStatement.bindNumberOrNull(start + 5, model.getCtTime());
  }

  @Override
  public void bindToUpdateStatement(DatabaseStatement statement, Object model) {
    bindToUpdateStatement(statement, (CoGoogleOrder) model);
  }

  public final void bindToUpdateStatement(DatabaseStatement statement, CoGoogleOrder model) {
    BaseDatabaseStatement wrappedStatement = (BaseDatabaseStatement) statement;
    wrappedStatement.bindNumberOrNull(1, model.get_id());
    wrappedStatement.bindNumberOrNull(2, model.getUserId());
    wrappedStatement.bindStringOrNull(3, model.getPurchaseToken());
    wrappedStatement.bindStringOrNull(4, model.getSku());
    wrappedStatement.bindNumberOrNull(5, model.isAutoRenewing() != null ? booleanConverter.getDBValue(model.isAutoRenewing()) : null);
    wrappedStatement.bindNumberOrNull(6, model.getCtTime());
    // The same _id fills the WHERE placeholder, so the row is found by its current key while its
    // columns are rewritten.
    wrappedStatement.bindNumberOrNull(7, model.get_id());
  }

  @Override
  public void bindToDeleteStatement(DatabaseStatement statement, Object model) {
    bindToDeleteStatement(statement, (CoGoogleOrder) model);
  }

  public final void bindToDeleteStatement(DatabaseStatement statement, CoGoogleOrder model) {
    ((BaseDatabaseStatement) statement).bindNumberOrNull(1, model.get_id());
  }

  @Override
  public boolean exists(Object model, DatabaseWrapper wrapper) {
    return exists((CoGoogleOrder) model, wrapper);
  }

  public final boolean exists(CoGoogleOrder model, DatabaseWrapper wrapper) {
    // Queries when _id is null or positive; a non-null id of zero or below returns false without
    // touching the database.
    if (model.get_id() != null && model.get_id() > 0L || model.get_id() == null) {
      Select select = SQLite.select();
      From from = new From<>(select, CoGoogleOrder.class);
      SQLOperator[] conditions = {getPrimaryConditionClause(model)};
      // Runs a SELECT restricted to the _id clause and is true when at least one row comes back.
      return new Where<>(from, conditions).hasData(wrapper);
    }
    return false;
  }

  @Override
  public void loadFromCursor(FlowCursor cursor, Object model) {
    loadFromCursor(cursor, (CoGoogleOrder) model);
  }

  public final void loadFromCursor(FlowCursor cursor, CoGoogleOrder model) {
    // Numeric reads default to null, so a missing or NULL column leaves the field null.
    model.set_id(cursor.getLongOrDefault("_id", null));
    model.setUserId(cursor.getIntOrDefault("userId", null));
    model.setPurchaseToken(cursor.getStringOrDefault("purchaseToken"));
    model.setSku(cursor.getStringOrDefault("sku"));
    // getColumnIndex gives -1 when the cursor has no such column, as with a projection that leaves
    // it out.
    int index_isAutoRenewing = cursor.getColumnIndex("isAutoRenewing");
    // Read the integer only when the column is present and not NULL, since the converter would
    // otherwise get a meaningless 0.
    if (index_isAutoRenewing != -1 && !cursor.isNull(index_isAutoRenewing)) {
      model.setAutoRenewing(booleanConverter.getModelValue(cursor.getInt(index_isAutoRenewing)));
    } else {
      // Absent or NULL columns pass null to the converter, which decides the model value for that
      // case.
      model.setAutoRenewing(booleanConverter.getModelValue(null));
    }
    model.setCtTime(cursor.getLongOrDefault("ctTime", null));
  }

  @Override
  public void updateAutoIncrement(Object model, Number id) {
    updateAutoIncrement((CoGoogleOrder) model, id);
  }

  public final void updateAutoIncrement(CoGoogleOrder model, Number id) {
    // The id must be non-null; a null id makes longValue throw NullPointerException.
    model.set_id(id.longValue());
  }
}
