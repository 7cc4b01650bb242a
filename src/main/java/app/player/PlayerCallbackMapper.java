/*
 * Serves as one stateless callback for three separate interfaces: turning database cursor rows
 * into conversation items, recording a cancel flag, and accepting player info events. The two
 * static instances behave the same, since the class holds no fields.
 */
package app.player;

import android.database.Cursor;
import android.util.Base64;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.chat.minoo.ui.comm.alivideoplay.CoAliVideoPlayView;
import com.facebook.internal.FeatureManager;

import events.LogEvent;
import items.ConversationItem;
import items.ConversationItemImpl;
import mapping.LevelMapper;
import metrics.MetricsUploader;
import sdk.SdkInstance;

import java.util.ArrayList;

public final class PlayerCallbackMapper implements IPlayer.OnInfoListener, FeatureManager.a_2, MetricsUploader.MetricsCallback {
    public static final PlayerCallbackMapper ROW_MAPPER = new PlayerCallbackMapper();
    public static final PlayerCallbackMapper LISTENER_INSTANCE = new PlayerCallbackMapper();

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        LogEvent logEvent = MetricsUploader.DEFAULT_EVENT;
        ArrayList arrayList = new ArrayList();
        // columns: 1 = name, 2 = level code, 3 = Base64 payload
        while (cursor.moveToNext()) {
            ConversationItem.Builder builder = ConversationItem.builder();
            builder.setName(cursor.getString(1));
            builder.setLevel(LevelMapper.fromCode(cursor.getInt(2)));
            String string = cursor.getString(3);
            // Flag 0 is Base64.DEFAULT; a null column leaves the payload null rather than an empty
            // array.
            byte[] payload = string == null ? null : Base64.decode(string, 0);
            ConversationItemImpl.Builder itemBuilder = (ConversationItemImpl.Builder) builder;
            itemBuilder.payload = payload;
            arrayList.add(itemBuilder.build());
        }
        return arrayList;
    }

    @Override
    public void b(boolean isCancelled) {
        SdkInstance sdkInstance = SdkInstance.INSTANCE;
        // This method only ever sets the flag to true; a false argument leaves it as it was.
        if(isCancelled)
            SdkInstance.cancelled = true;
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        int state = CoAliVideoPlayView.DEFAULT_STATE;
        infoBean.getCode();
        infoBean.getExtraMsg();
        infoBean.getExtraValue();
    }
}
