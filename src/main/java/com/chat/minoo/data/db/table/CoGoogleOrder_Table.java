package com.chat.minoo.data.db.table;

import a7.g_2;
import a7.i_2;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.config.d_2;

import o6.h_2;

import t6.f_2;
import t6.k_2;
import t6.m_2;
import t6.n_2;
import t6.o_2;
import t6.p_2;

import u6.a_2;
import u6.b;

import y6.c_2;

/**
 * Maps CoGoogleOrder rows to SQL. isAutoRenewing is stored as INTEGER and converted to and from
 * Boolean through booleanConverter.
 */
public final class CoGoogleOrder_Table extends c_2 {
  public static final b<Long> _id = new u6.b<>(CoGoogleOrder.class, "_id");

  public static final b<Integer> userId = new u6.b<>(CoGoogleOrder.class, "userId");

  public static final b<String> purchaseToken = new u6.b<>(CoGoogleOrder.class, "purchaseToken");

  public static final b<String> sku = new u6.b<>(CoGoogleOrder.class, "sku");

  /**
   * The converter is fetched lazily through FlowManager from the registered table adapter. That
   * adapter must be a CoGoogleOrder_Table, or the cast fails.
   */
  public static final u6.c_2<Integer, Boolean> isAutoRenewing = new u6.c_2<Integer, Boolean>(CoGoogleOrder.class, "isAutoRenewing", true, new u6.c_2.a_2() {
    @Override
    public h_2 getTypeConverter(Class<?> modelClass) {
      return ((CoGoogleOrder_Table)FlowManager.e(modelClass)).booleanConverter;
    }
  });

  public static final b<Long> ctTime = new u6.b<>(CoGoogleOrder.class, "ctTime");

  public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{_id,userId,purchaseToken,sku,isAutoRenewing,ctTime};

  private final o6.c_2 booleanConverter;

  public CoGoogleOrder_Table(d_2 databaseDefinition,
      com.raizlabs.android.dbflow.config.c_2 holderDefinition) {
    super(holderDefinition);
    // Takes the database definition's converter registered for Boolean. A converter of any other
    // class makes this cast throw ClassCastException.
    booleanConverter = (o6.c_2)databaseDefinition.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<CoGoogleOrder> getModelClass() {
    return CoGoogleOrder.class;
  }

  @Override
  public k_2 getPrimaryConditionClause(Object model) {
    return getPrimaryConditionClause((CoGoogleOrder) model);
  }

  public final k_2 getPrimaryConditionClause(CoGoogleOrder model) {
    k_2 clause = new k_2();
    clause.k(_id.a(model.get_id()));
    return clause;
  }

  @Override
  public final b getProperty(String columnName) {
    // Keys are backtick-quoted column names. Any other name throws IllegalArgumentException.
    switch (s6.b.f(columnName)) {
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
    return "INSERT INTO `CoGoogleOrder`(`_id`,`userId`,`purchaseToken`,`sku`,`isAutoRenewing`,`ctTime`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CoGoogleOrder`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `purchaseToken` TEXT, `sku` TEXT, `isAutoRenewing` INTEGER, `ctTime` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CoGoogleOrder` WHERE `_id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // _id is omitted so SQLite's AUTOINCREMENT assigns it, leaving five parameters in column
    // order.
    return "INSERT INTO `CoGoogleOrder`(`userId`,`purchaseToken`,`sku`,`isAutoRenewing`,`ctTime`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final a_2[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`CoGoogleOrder`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Takes seven parameters: six SET values, then _id again for the WHERE clause.
    return "UPDATE `CoGoogleOrder` SET `_id`=?,`userId`=?,`purchaseToken`=?,`sku`=?,`isAutoRenewing`=?,`ctTime`=? WHERE `_id`=?";
  }

  @Override
  public final CoGoogleOrder newInstance() {
    return new CoGoogleOrder();
  }

  @Override
  public final x6.c_2<CoGoogleOrder> createSingleModelSaver() {
    return new x6.a_2<>();
  }

  @Override
  public void bindToContentValues(ContentValues contentValues, Object model) {
    bindToContentValues(contentValues, (CoGoogleOrder) model);
  }

  public final void bindToContentValues(ContentValues contentValues, CoGoogleOrder model) {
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
    // A null Boolean is stored as null directly instead of going through the converter.
    contentValues.put("`isAutoRenewing`", model.isAutoRenewing() != null ? booleanConverter.a(model.isAutoRenewing()) : null);
    contentValues.put("`ctTime`", model.getCtTime());
  }

  @Override
  public void bindToStatement(g_2 statement, Object model) {
    bindToStatement(statement, (CoGoogleOrder) model);
  }

  /**
   * _id goes to index 1, and the insert columns shift to 2 through 6, matching
   * getCompiledStatementQuery.
   */
  public final void bindToStatement(g_2 statement, CoGoogleOrder model) {
    a7.d_2 wrappedStatement = (a7.d_2) statement;
    wrappedStatement.f(1, model.get_id());
    bindToInsertStatement(wrappedStatement, model, 1);
  }

  @Override
  public void bindToInsertStatement(g_2 statement, Object model, int start) {
    bindToInsertStatement(statement, (CoGoogleOrder) model, start);
  }

  /**
   * Indexes are 1-based and offset by start. Text columns bind with g; numeric ones bind with f.
   */
  public final void bindToInsertStatement(g_2 statement, CoGoogleOrder model, int start) {
    a7.d_2 wrappedStatement = (a7.d_2) statement;
    wrappedStatement.f(start + 1, model.getUserId());
    wrappedStatement.g(start + 2, model.getPurchaseToken());
    wrappedStatement.g(start + 3, model.getSku());
    wrappedStatement.f(start + 4, model.isAutoRenewing() != null ? booleanConverter.a(model.isAutoRenewing()) : null);
    wrappedStatement.f(start + 5, model.getCtTime());
  }

  @Override
  public void bindToUpdateStatement(g_2 statement, Object model) {
    bindToUpdateStatement(statement, (CoGoogleOrder) model);
  }

  /**
   * _id is bound at both 1 and 7, so reordering columns means renumbering every index here.
   */
  public final void bindToUpdateStatement(g_2 statement, CoGoogleOrder model) {
    a7.d_2 wrappedStatement = (a7.d_2) statement;
    wrappedStatement.f(1, model.get_id());
    wrappedStatement.f(2, model.getUserId());
    wrappedStatement.g(3, model.getPurchaseToken());
    wrappedStatement.g(4, model.getSku());
    wrappedStatement.f(5, model.isAutoRenewing() != null ? booleanConverter.a(model.isAutoRenewing()) : null);
    wrappedStatement.f(6, model.getCtTime());
    wrappedStatement.f(7, model.get_id());
  }

  @Override
  public void bindToDeleteStatement(g_2 statement, Object model) {
    bindToDeleteStatement(statement, (CoGoogleOrder) model);
  }

  public final void bindToDeleteStatement(g_2 statement, CoGoogleOrder model) {
    ((a7.d_2) statement).f(1, model.get_id());
  }

  @Override
  public boolean exists(Object model, a7.h_2 wrapper) {
    return exists((CoGoogleOrder) model, wrapper);
  }

  /**
   * Returns false without querying only when _id is zero or negative. A null or positive id runs a
   * select on the primary key.
   */
  public final boolean exists(CoGoogleOrder model, a7.h_2 wrapper) {
    if (model.get_id() != null && model.get_id() > 0L || model.get_id() == null) {
      o_2 select = n_2.b();
      f_2 from = new f_2<>(select, CoGoogleOrder.class);
      m_2[] conditions = {getPrimaryConditionClause(model)};
      return new p_2<>(from, conditions).d(wrapper);
    }
    return false;
  }

  @Override
  public void loadFromCursor(i_2 cursor, Object model) {
    loadFromCursor(cursor, (CoGoogleOrder) model);
  }

  public final void loadFromCursor(i_2 cursor, CoGoogleOrder model) {
    model.set_id(cursor.b("_id", null));
    model.setUserId(cursor.a("userId", null));
    model.setPurchaseToken(cursor.c("purchaseToken"));
    model.setSku(cursor.c("sku"));
    // A missing column (index -1) and a SQL NULL both fall through to the converter's handling of
    // null.
    int index_isAutoRenewing = cursor.getColumnIndex("isAutoRenewing");
    if (index_isAutoRenewing != -1 && !cursor.isNull(index_isAutoRenewing)) {
      model.setAutoRenewing(booleanConverter.c(cursor.getInt(index_isAutoRenewing)));
    } else {
      model.setAutoRenewing(booleanConverter.c(null));
    }
    model.setCtTime(cursor.b("ctTime", null));
  }

  @Override
  public void updateAutoIncrement(Object model, Number id) {
    updateAutoIncrement((CoGoogleOrder) model, id);
  }

  /**
   * A null id throws NullPointerException. Any Number type is converted with longValue().
   */
  public final void updateAutoIncrement(CoGoogleOrder model, Number id) {
    model.set_id(id.longValue());
  }
}
