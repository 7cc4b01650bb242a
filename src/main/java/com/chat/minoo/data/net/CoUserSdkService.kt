/*
 * Gives the app one process-wide gRPC entry point to the user service and wraps each of its calls
 * as a Kotlin Flow. getUserSdkBlockingStub lazily opens a single ManagedChannel, rebuilds it when
 * the backend target changes, and returns a UserSdk stub carrying the current appkey, version,
 * area and token headers. Most public methods pass a request lambda or sender object to
 * FlowUtil.requestFlow, then chain onEach side effects that store results, or wrap the flow to map
 * replies. Profile edits copy the stored user, change one field or list, and send it through the
 * private onUpdateUserInfo. Attribution reports skip Flow and deliver their result to an observer.
 */
package com.chat.minoo.data.net

import android.net.Uri
import android.webkit.MimeTypeMap
import bean.TaskRecordBean
import com.adjust.sdk.AdjustAttribution
import com.android.installreferrer.api.ReferrerDetails
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.chat.minoo.CoAppApplication
import com.chat.minoo.data.net.model.AnchorListBean
import com.chat.minoo.data.net.model.PayChannelBean
import com.chat.minoo.data.net.model.toPayChannelBean
import com.chat.minoo.utils.FlowUtil
import com.chat.minoo.utils.onGlobalScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import app.chat.common.AppGlobals
import app.chat.common.UserStore
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.ManagedChannelProvider
import io.grpc.Metadata
import io.grpc.stub.AbstractStub
import io.grpc.stub.MetadataUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import pb.Usertype
import pb.user.User
import pb.user.UserSdkGrpc

/**
 * Stateless except for the shared channel and its target key, so every caller in the process
 * shares one connection.
 */
object CoUserSdkService {
    /**
     * 正式url
     */
    private const val BASE_URL = "api.service.example"
    /**
     * 正式port
     */
    private const val BASE_PORT = 443

    /**
     * appkey
     */
    private const val BASE_APP_KEY = ""

    /**
     * 测试url
     */
    private const val TEST_URL = "test.service.example"
    /**
     * 测试port
     */
    private const val TEST_PORT = 8000

    /**
     * appkey
     */
    private const val TEST_APP_KEY = ""
    /**
     * Null until the first getUserSdkBlockingStub call, and set back to null by release so the
     * next stub request opens a fresh channel.
     */
    private var mHttpChannel: ManagedChannel? = null

    /**
     * 通道设置：默认正式地址（TLS）。系统属性 minoo.backend="host:port"（如本机的后端替身）给出时连到该地址，
     * 不用 TLS。地址变了会重建通道。
     */
    private var mChannelTarget: String? = null

    /**
     * The property counts only if it contains a colon. For example "devhost:9000" is used, while
     * "devhost" yields null, so host, port and TLS all fall back to the production settings.
     */
    private fun backendSetting(): String? = System.getProperty("minoo.backend")?.takeIf { it.contains(':') }

    fun getBaseUrl(): String {
        // Splits at the last colon, so "devhost:9000" gives host "devhost". With no usable
        // property the constant production host is returned.
        return backendSetting()?.substringBeforeLast(':') ?: BASE_URL
    }

    fun getBasePort(): Int {
        // Parses the text after the last colon. A non-numeric port such as "devhost:x" keeps host
        // "devhost" but falls back to BASE_PORT.
        return backendSetting()?.substringAfterLast(':')?.toIntOrNull() ?: BASE_PORT
    }

    private fun isPlaintext(): Boolean {
        // Any accepted backend property switches the channel to plaintext. Only the built-in host
        // uses TLS.
        return backendSetting() != null
    }

    fun getBaseAppKey():String {
        return BASE_APP_KEY
    }

    /**
     * 把请求头挂到stub上
     */
    private fun <T : AbstractStub<T>> attachHeaders(stub: T, headerMap: Map<String, String>?): T {
        // Builds a fresh Metadata per stub, so headers from earlier calls never leak into later
        // ones. A null map yields an empty header set.
        val metadata = Metadata()
        if (headerMap != null) {
            for (key in headerMap.keys) {
                // ASCII metadata keys must be legal lowercase header names, or gRPC rejects them
                // when the key is created. Every key this class passes is lowercase.
                val metadataKey = Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER)
                metadata.put(metadataKey, headerMap[key])
            }
        }
        // withInterceptors returns a new stub that sends these headers on every call. The stub
        // passed in is left without them.
        return stub.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata))
    }

    /**
     * 初始化 HttpChannel 并构建stub
     */
    fun getUserSdkBlockingStub(
        areaId: String? = UserStore.getUser()?.areaId?.toString()
    ): UserSdkGrpc.UserSdkStub? {
        // Combines host, port and the plaintext flag into one key, for example
        // "devhost:9000:true". A change in any part, including TLS versus plaintext, forces a
        // rebuild.
        val target = "${getBaseUrl()}:${getBasePort()}:${isPlaintext()}"
        // Shuts the old channel down before a new one is built, so a changed system property takes
        // effect on the next stub request.
        if (mHttpChannel != null && mChannelTarget != target) {
            release()
        }
        if (mHttpChannel == null) {
            val baseUrl = getBaseUrl()
            val basePort = getBasePort()
            mChannelTarget = target
            // Fails fast with ProviderNotFoundException when no gRPC transport is present, rather
            // than failing later inside the builder.
            val provider = ManagedChannelProvider.provider()
                ?: throw ManagedChannelProvider.ProviderNotFoundException("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact")
            val builder = ManagedChannelBuilder.forAddress(baseUrl, basePort)
            // Plaintext is chosen only for a backend given through the system property. The
            // production address always gets transport security.
            mHttpChannel = (if (isPlaintext()) builder.usePlaintext() else builder.useTransportSecurity()).build()
        }

        // Headers are rebuilt on every call, so a stub reflects the token and version at the
        // moment it is requested, not when the channel was opened.
        val headers = HashMap<String, String>()
        headers["appkey"] = getBaseAppKey()
        headers["version"] = AppUtils.getAppVersionCode().toString()
        
        // 如果有areaId 传递
        if(!areaId.isNullOrEmpty() && areaId != "-1"){
            // The area header is sent only for a non-empty id other than "-1". By default the id
            // comes from the stored user each time this method runs.
            headers["area-id"] = areaId
        }
        // 如果有token 传递
        val token = UserStore.getToken()
        // An empty token means no signed-in session, and the header is left out.
        if(token.isNotEmpty()){
            headers["token"] = token
        }
        // Returns null only when no channel exists. Callers use ?. and silently skip the request
        // in that case.
        return mHttpChannel?.let {
            return@let attachHeaders(UserSdkGrpc.newStub(it), headers)
        }
    }


    /**
     * shutdown is graceful in gRPC: calls already in flight may finish, while new calls on this
     * channel are refused. A channel that is already shut down is left as it is.
     */
    fun release() {
        mHttpChannel?.let {
            if(!it.isShutdown() ){
                it.shutdown()
                mHttpChannel = null
            }
        }
    }

    /**
     * Every result, including failures, reaches onGetConfigResult first. The filter then drops
     * failures, so collectors only ever receive a successful reply.
     */
    fun onGetConfig(): Flow<Result<User.ConfigReply>?> {

        return FlowUtil.requestFlow<User.ConfigReply> { com.chat.minoo.data.net.onGetConfig(it) }.onEach {
            onGetConfigResult(it)
        }.filter {
            return@filter it.getOrNull() != null
        }
    }

    fun getHomeBanner(): Flow<Result<User.BannerReply?>?> {
        return FlowUtil.requestFlow(coUserSdkServiceGetHomeBanner())
    }

    fun onGetRewardTaskReceived(cursor: String): Flow<Result<TaskRecordBean?>?> {
        // The wrapper flow maps replies together with the cursor. flowOn moves the request and
        // mapping to Dispatchers.Default, away from the collector's context.
        return RewardTaskReceivedFlow(FlowUtil.requestFlow<User.TaskRecordReply> { fetchRewardTaskReceived(it, cursor) }, cursor
        ).flowOn(Dispatchers.Default)
    }

    fun onGetRewardTask(): Flow<ArrayList<Usertype.TaskRecord>?> {
        // Each emitted task list is handed to saveTaskRecords on Dispatchers.IO before it reaches
        // the collector.
        return RewardTaskFlow(FlowUtil.requestFlow<User.TaskRecordReply> { fetchRewardTask(it) }
        ).onEach {
            saveTaskRecords(it)
        }.flowOn(Dispatchers.IO)
    }

    fun onBuyVip(vipId:Int): Flow<Result<Usertype.VipRecord?>?> {
        return FlowUtil.requestFlow(coUserSdkServiceOnBuyVip(vipId))
    }

    fun onGetPayList(cursor:String = ""):Flow<Result<User.PayListReply?>?> {
        return FlowUtil.requestFlow<User.PayListReply> { fetchPayList(it, cursor) }
    }

    fun buyCommodity(commodityId: Int, currency: String, payChannel: String, payType: Int): Flow<Result<User.BuyCommodityReply?>?> {
        return FlowUtil.requestFlow(coUserSdkServiceBuyCommodity(commodityId, currency, payChannel, payType))
    }

    fun onPayChannel(): Flow<PayChannelBean?> {
        // The reply handler runs first. The map then converts the reply, or null on failure,
        // through toPayChannelBean, so failures also emit a value instead of ending the flow.
        return FlowUtil.requestFlow<User.PayChannelReply> { PayChannelRequestSender().send(it) }.onEach {
            PayChannelReplyHandler().handle(it)
        }.map {
            return@map it.getOrNull().toPayChannelBean()
        }
    }

    /**
     * 更新用户信息，isSaveUserInfo 决定结果是否保存到本地
     */
    private fun onUpdateUserInfo(user: Usertype.User, isSaveUserInfo: Boolean = true): Flow<Result<Usertype.User>> {
        // handleUpdatedUserInfo decides from isSaveUserInfo whether the returned user is stored.
        // Callers choose false when they handle local state themselves.
        return FlowUtil.requestFlow<Usertype.User> { sendUserInfoUpdate(it, user) }.onEach {
            handleUpdatedUserInfo(it, isSaveUserInfo)
        }
    }

    /**
     * 片段更新
     */
    fun onUpdateUserInfo(){
        // Re-sends the stored user unchanged on the global scope and ignores the reply. The method
        // returns at once, and does nothing when no user is stored.
        val user = UserStore.getUser() ?: return
        onGlobalScope({
            FlowUtil.requestFlow<Usertype.User> { sendUserInfoUpdate(it, user) }.map {
                it.getOrNull()
            }.collect {
                return@collect
            }
        })
    }

    /**
     * 更新注册推送token
     */
    fun onUpdateUserFirebaseToken(token: String): Flow<Result<Usertype.User?>?> {
        // The builder copies every field of the stored user, so only the Firebase token differs
        // from the local copy. The reply is saved locally.
        val createUser = Usertype.User.newBuilder(UserStore.getUser()).setFirebaseToken(token).build()
        return onUpdateUserInfo(createUser, true)
    }

    /**
     * 发送邮箱验证码
     */
    fun onSendEmailCode(email : String): Flow<Result<Usertype.Empty?>?> {
        return FlowUtil.requestFlow<Usertype.Empty> { EmailCodeSender(email).send(it) }    }

    /**
     * 更新头像
     */
    fun onUpdateUserAvatar(avatar: String): Flow<Result<Usertype.User?>?> {
        val createUser = Usertype.User.newBuilder(UserStore.getUser()).setAvatar(avatar).build()
        return onUpdateUserInfo(createUser)
    }

    fun onUpdateDateFile(uri: Uri, type: Int? = 1): Flow<Result<Usertype.FileRecord?>?> {
        val fileType = if(type == 0){
            val uriPath = uri.toString()
            val filePos = uriPath.lastIndexOf(".")
            // content:// 地址一般没有扩展名，先按 MIME 类型取
            val mimeSuffix = CoAppApplication.instance?.contentResolver?.getType(uri)
                ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            if (!mimeSuffix.isNullOrEmpty()) {
                mimeSuffix
            } else if (uriPath.isNotEmpty() && filePos >= 0) {
                uriPath.substring(filePos + 1)
            } else ""
        }else{
            ""
        }

        // Any type other than 0, including null, uploads as an image with an empty extension.
        val originFileType = if(type == 0){
            Usertype.FileType.FileVideo
        }else{
            Usertype.FileType.FileImage
        }

        // The upload lambda runs on Dispatchers.IO because it reads the file through the given
        // URI.
        return FlowUtil.requestFlow<Usertype.FileRecord> { uploadFileChunks(it, uri, fileType, originFileType) }.flowOn(Dispatchers.IO)
    }

    /**
     * 添加照片
     */
    fun onAddUserPhoto(fileRecord: List<Usertype.FileRecord>, type: Int?): Flow<Result<Usertype.User?>?> {
        val user = UserStore.getUser()
        // New records go first, then the existing ones, so existing [A, B] plus new [C] becomes
        // [C, A, B]. Duplicates are not removed.
        val newData = mutableListOf<Usertype.FileRecord>()
        newData.addAll(fileRecord)
        val createUser = if(type == 0){
            if (user != null && user.videosList != null) {
                for (record in user.videosList) {
                    newData.add(record)
                }
            }
            Usertype.User.newBuilder(user).clearVideos().addAllVideos(newData).build()
        }else{
            if (user != null && user.photosList != null) {
                for (record in user.photosList) {
                    newData.add(record)
                }
            }
            Usertype.User.newBuilder(user).clearPhotos().addAllPhotos(newData).build()
        }
        // Passes false, so handleUpdatedUserInfo is told not to store the returned user.
        return onUpdateUserInfo(createUser, false)
    }

    fun onDoTask(taskRecord: Usertype.TaskRecord): Flow<Result<Usertype.TaskRecord?>?> {
        val taskRecordTaskType = taskRecord.getTaskType()
        // Only the first stored record with the same task type is checked.
        val records = CoAppApplication.taskRecords?.filter {
            return@filter it.taskType == taskRecordTaskType
        }

        // The request is sent only while that record still has work left. For example, taskNum 3
        // with completedNum 2 sends it, while 3 with 3, or no matching record, returns a local
        // flow with no network call.
        return if (records != null && records.isNotEmpty() && records[0].taskNum > records[0].completedNum) {
            FlowUtil.requestFlow(coUserSdkServiceOnDoTask(taskRecord)).onEach {
                // The result callback runs on Dispatchers.IO along with the request, before the
                // collector sees the item.
                coUserSdkServiceOnDoTaskResult().invoke(it)
            }.flowOn(Dispatchers.IO)
        } else {
            flow(coUserSdkServiceOnDoTaskCollector())
        }
    }

    /**
     * 领取任务奖励
     */
    fun onReceiveTaskReward(taskRecord: Usertype.TaskRecord): Flow<Result<User.ClaimTaskRewardReply?>?> {
        return FlowUtil.requestFlow<User.ClaimTaskRewardReply> { TaskRewardClaimSender(taskRecord).send(it) }
    }

    /**
     * 删除照片
     */
    fun onReductionUserPhoto(fileRecord: List<Usertype.FileRecord>, type: Int?): Flow<Result<Usertype.User?>?> {
        // Keeps only stored records not in fileRecord. contains relies on protobuf value equality,
        // so stored [A, B, C] minus [B] gives [A, C]. The result is saved locally through the
        // default flag.
        val user = UserStore.getUser()
        val newData = mutableListOf<Usertype.FileRecord>()
        val createUser = if(type == 0){
            if (user != null && user.videosList != null) {
                for (record in user.videosList) {
                    if (!fileRecord.contains(record)) {
                        newData.add(record)
                    }
                }
            }
            Usertype.User.newBuilder(user).clearVideos().addAllVideos(newData).build()
        }else{
            if (user != null && user.photosList != null) {
                for (record in user.photosList) {
                    if (!fileRecord.contains(record)) {
                        newData.add(record)
                    }
                }
            }
            Usertype.User.newBuilder(user).clearPhotos().addAllPhotos(newData).build()
        }

        return onUpdateUserInfo(createUser)
    }

    /**
     * 更新昵称
     */
    fun onUpdateUserNickname(nickName: String): Flow<Result<Usertype.User?>?> {

        val createUser = Usertype.User.newBuilder(UserStore.getUser()).setNickname(nickName).build()
        return onUpdateUserInfo(createUser)
    }

    /**
     * 更新生日
     */
    fun onUpdateUserBirthday(birthday: Int): Flow<Result<Usertype.User?>?> {
        // Negative birthdays are clamped to 0 before sending, so -5 is sent as 0.
        val dataBirthday = if(birthday < 0){
            0
        } else {
            birthday
        }
        val createUser = Usertype.User.newBuilder(UserStore.getUser()).setBirthday(dataBirthday).build()
        return onUpdateUserInfo(createUser)
    }

    fun onUpdateUserGender(gender: Usertype.GenderType): Flow<Result<Usertype.User?>?> {
        val createUser = Usertype.User.newBuilder(UserStore.getUser()).setGender(gender).build()
        return onUpdateUserInfo(createUser)
    }

    /**
     * 更新签名
     */
    fun onUpdateUserSignature(signature: String): Flow<Result<Usertype.User?>?> {
        val createUser = Usertype.User.newBuilder(UserStore.getUser()).setSignature(signature).build()
        return onUpdateUserInfo(createUser)
    }

    /**
     * 设置新增勿扰
     */
    fun onSetNoDisturbModeOpen(onlineStatus: Usertype.OnlineStatus): Flow<Result<Usertype.User?>?> {
        val createUser =
            Usertype.User.newBuilder(UserStore.getUser()).setOnlineStatus(onlineStatus).build()

        // The reply is not saved through the update path. Instead NoDisturbModeHandler receives
        // the requested user together with each result.
        return onUpdateUserInfo(createUser, false).onEach {
            NoDisturbModeHandler(createUser).handle(it)
        }
    }

    /**
     * google登录
     */
    fun onGoogleLogin(account: GoogleSignInAccount): Flow<Result<Usertype.User?>?> {
        // The login call is made on the stub by onGoogleLogin1. onGoogleLogin2 runs on each result
        // before it reaches the collector, so storage happens even if the collector ignores the
        // value.
        return FlowUtil.requestFlow<Usertype.User> { it.onGoogleLogin1(account) }.onEach {
            onGoogleLogin2(it)
        }
    }

    /**
     * 邮件登录
    */
    fun onEmailLogin(email: String, code:String): Flow<Result<Usertype.User?>?> {
        // storeEmailLoginUser sees every result before the collector does. Its effect is complete
        // by the time the UI receives the login outcome.
        return FlowUtil.requestFlow<Usertype.User> { sendEmailLogin(email, code, it) }.onEach {
            storeEmailLoginUser(it)
        }
    }

    /**
     * facebook登录
     */
    fun onFaceBookLogin(authToken: String): Flow<Result<Usertype.User?>?> {
        // Same pattern as the other logins: the token request goes out, then
        // storeFaceBookLoginUser handles the result before emission.
        return FlowUtil.requestFlow<Usertype.User> { sendFaceBookLogin(authToken, it) }.onEach {
            storeFaceBookLoginUser(it)
        }
    }

    /**
     * 获取主播推荐顺序
     *
     * @return Flow<Result<AnchorListBean?>?>
     */
    fun onGetAnchorRecommendList(cursor:String = ""): Flow<Result<AnchorListBean?>?> {
        // The fetcher builds the request from the cursor. The wrapper maps the reply to
        // AnchorListBean on Dispatchers.Default.
        return AnchorRecommendListMappedFlow(FlowUtil.requestFlow(AnchorRecommendListFetcher(cursor))
        ).flowOn(Dispatchers.Default)
    }

    /**
     * 获取区域列表
     *
     * @return Flow<Result<AreaListReply?>?>
     */
    fun onGetAreaList(): Flow<Result<User.AreaListReply?>?> {
       return FlowUtil.requestFlow<User.AreaListReply?> { com.chat.minoo.data.net.onGetAreaList(it) }
    }

    /**
     * 获取区域内主播列表顺序
     *
     * @return Flow<Result<AnchorListBean?>?>
     */
    fun onGetAnchorListMatchList(cursor:String): Flow<Result<AnchorListBean?>?> {
        // The cursor is passed to requestAnchorListMatch for paging. Mapping to AnchorListBean
        // runs off the collector's thread through flowOn.
        return AnchorListMatchFlow(FlowUtil.requestFlow<User.AnchorListReply> { it.requestAnchorListMatch(cursor) }
        ).flowOn(Dispatchers.Default)
    }

    /**
     * 获取区域内朋友列表
     *
     * @return Flow<Result<AnchorListBean?>?>
     */
    fun onGetAnchorListMatchList2(): Flow<Result<AnchorListBean?>?> {
        // Takes no cursor and requests the whole match list, which the shuffled wrapper turns into
        // an AnchorListBean on Dispatchers.Default.
        return AnchorListMatchShuffledFlow(FlowUtil.requestFlow<User.AnchorListReply> { it.requestAnchorListMatchAll() }
        ).flowOn(Dispatchers.Default)
    }

    /**
     * 通过ID获取主播详情
     *
     * @param anchorId Int
     * @return Flow<Result<AnchorInfo?>?>
     */
    fun onGetAnchorInfo(anchorId:Int): Flow<Result<Usertype.AnchorInfo?>?> {
        return FlowUtil.requestFlow<Usertype.AnchorInfo> { it.requestAnchorInfo(anchorId) }
    }


    /**
     * 获取头像列表
     *
     * @param cursor String
     * @return Flow<Result<AnchorListBean?>?>
     */
    fun onGetAnchorPhotoList(cursor:String): Flow<Result<AnchorListBean?>?> {
        // Photo list paging works like the recommend list: fetcher with cursor, mapped wrapper,
        // and work moved to Dispatchers.Default.
        return AnchorPhotoListMappedFlow(FlowUtil.requestFlow(AnchorPhotoListFetcher(cursor))
        ).flowOn(Dispatchers.Default)
    }



    /**
     * 获取视频预览列表，暂无参数
     *
     * @return Flow<Result<AnchorListBean?>?>
     */
    fun onGetAnchorVideoList(): Flow<Result<AnchorListBean?>?> {
        return AnchorVideoListMappedFlow(FlowUtil.requestFlow(AnchorVideoListFetcher())
        ).flowOn(Dispatchers.Default)
    }

    /**
     * 通过区域ID 获取礼物配置
     *
     * @param areaId String
     * @return Flow<Result<GiftConfigReply?>?>
     */
    fun onGetGiftConfig(areaId:String): Flow<Result<User.GiftConfigReply?>?> {
        return FlowUtil.requestFlow<User.GiftConfigReply?> { com.chat.minoo.data.net.onGetGiftConfig(areaId, it) }
    }

    fun saveAdRecord(adId: Int): Flow<Result<Usertype.AdConfig?>?> {
        // applyAdRecordToConfig receives each result before emission, so local ad state is updated
        // even if the collector drops the value.
        return FlowUtil.requestFlow<Usertype.AdConfig> { sendAdRecord(it, adId) }.onEach {
            applyAdRecordToConfig(it)
        }
    }

    /**
     * 通过主播ID 发起呼叫
     *
     * @param anchorId Int
     * @param callType CallType
     * @return Flow<Result<MakeCallReply?>?>
     */
    fun onMakeCall(anchorId: Int, callType: Usertype.CallType = Usertype.CallType.CallByUser): Flow<Result<User.MakeCallReply?>?> {
        // callType defaults to CallByUser, so callers that omit it record the call as
        // user-initiated.
        return FlowUtil.requestFlow<User.MakeCallReply> { it.onMakeCall1(anchorId, callType) }
    }

    /**
     * 通过通话ID 拉取通话
     *
     * @param callId Long
     * @return Flow<Result<FetchCallReply?>?>
     */
    fun onFetchCall(callId:Long): Flow<Result<User.FetchCallReply?>?> {
        return FlowUtil.requestFlow<User.FetchCallReply> { sendFetchCall(callId, it) }
    }

    /**
     * 更新 通话 状态
     *
     * @param callId Long
     * @param connectedAt Int
     * @return Flow<Result<UpdateCallReply?>?>
     */
    fun onUpdateCall(callId: Long,connectedAt: Int): Flow<Result<User.UpdateCallReply?>?> {
        return FlowUtil.requestFlow<User.UpdateCallReply> { CallUpdateSender(callId, connectedAt).send(it) }
    }

    /**
     * 挂断通话
     *
     * @param callId Long
     * @param hangType HangType
     * @param callTime Int
     * @param mAnchorId Int?
     * @return Flow<Result<HangCallReply?>?>
     */
    fun onHangCall(callId:Long, hangType:Usertype.HangType = Usertype.HangType.HangByUser, callTime:Int, mAnchorId:Int?): Flow<Result<User.HangCallReply?>?> {
        // Parameters reach onHangCall1 in a different order (callTime before hangType). mAnchorId
        // may be null.
        return FlowUtil.requestFlow<User.HangCallReply> { it.onHangCall1(callId, callTime, hangType, mAnchorId) }
    }

    /**
     * 修改与主播的关系，输入主播ID
     *
     * @param anchorId Int
     * @param relationOpType RelationOpType
     * @return Flow<Result<Empty?>?>
     */
    fun onChangeAnchorRelation(anchorId: Int, relationOpType: User.RelationOpType): Flow<Result<Usertype.Empty?>?> {
        return FlowUtil.requestFlow(coUserSdkServiceOnChangeAnchorRelation(anchorId, relationOpType))
    }

    /**
     * 举报主播
     *
     * @param anchorId Int
     * @param violationType ViolationType
     * @return Flow<Result<Empty?>?>
     */
    fun onReportViolation(anchorId: Int,violationType: Usertype.ViolationType): Flow<Result<Usertype.Empty?>?> {
        return FlowUtil.requestFlow<Usertype.Empty> { ViolationReportSender(anchorId, violationType).send(it) }
    }

    /**
     * 获取屏蔽主播列表
     *
     * @return Flow<Result<AnchorListReply?>?>
     */
    fun onGetBlockList(): Flow<Result<User.AnchorListReply?>?> {
        // onGetBlockListResult runs for every result, failures included. flowOn puts both the
        // request and that callback on Dispatchers.Default.
        return FlowUtil.requestFlow<User.AnchorListReply?> { com.chat.minoo.data.net.onGetBlockList(it) }.onEach {
            onGetBlockListResult(it)
        }.flowOn(Dispatchers.Default)
    }

    /**
     * 赠送礼物
     *
     * @param anchorId Int
     * @param giftId Int
     * @param callId Long
     * @param areaId String
     * @return Flow<Result<GiftRecord?>?>
     */
    fun onSendGif(anchorId: Int, giftId: Int, callId: Long = 0, areaId: String): Flow<Result<Usertype.GiftRecord?>?> {
        // callId defaults to 0 for gifts sent outside a call.
        return FlowUtil.requestFlow<Usertype.GiftRecord> { GiftSendSender(anchorId, giftId, callId, areaId).send(it) }
    }

    /**
     * 通过ID GOOGLE 支付
     *
     * @param purchaseToken String
     * @return Flow<Result<VerifyPayReply?>?>
     */
    fun verifyGooglePayRecord(purchaseToken: String, sku: String , hostId: Int): Flow<Result<User.VerifyPayReply?>?> {
        // The helper takes hostId before purchaseToken and sku, so arguments are reordered on the
        // way in.
        return FlowUtil.requestFlow<User.VerifyPayReply> { com.chat.minoo.data.net.verifyGooglePayRecord(it, hostId, purchaseToken, sku) }
    }

    /**
     * 通过订单ID 校验支付
     *
     * @param orderId String
     * @return Flow<Result<VerifyPayReply?>?>
     */
    fun verifyPayRecord(orderId: String): Flow<Result<User.VerifyPayReply?>?> {
        return FlowUtil.requestFlow<User.VerifyPayReply> { com.chat.minoo.data.net.verifyPayRecord(it, orderId) }
    }


    /**
     * 拉取用户黑名单列表
     *
     * @return Flow<Result<BlockInfo?>?>
     */
    fun onGetBlockInfo(): Flow<Result<User.BlockInfo?>?> {
        return FlowUtil.requestFlow<User.BlockInfo?> { com.chat.minoo.data.net.onGetBlockInfo(it) }
    }

    /**
     * 获取最近通话列表
     *
     * @param cursor String
     * @return Flow<Result<CallRecordListReply?>?>
     */
    fun onGetRecentCallsList(cursor:String): Flow<Result<User.CallRecordListReply?>?> {
        return FlowUtil.requestFlow<User.CallRecordListReply> { fetchRecentCallsList(it, cursor) }
    }

    /**
     * 获取用户信息(登录后）
     */
    fun onGetUserInfo(): Flow<Result<Usertype.User?>?> {
        // onGetUserInfo2 handles each result before it reaches the collector.
        return FlowUtil.requestFlow<Usertype.User> { it.onGetUserInfo1() }.onEach {
            onGetUserInfo2(it)
        }
    }

    /**
     * 获取用户 关注 主播左滑列表
     *
     * @param cursor String
     * @return Flow<Result<AnchorListBean?>?>
     */
    fun onGetAnchorFollowList(cursor:String): Flow<Result<AnchorListBean?>?> {
        // Follow list paging uses the cursor and the same mapped-wrapper pattern on
        // Dispatchers.Default.
        return AnchorFollowListFlow(FlowUtil.requestFlow<User.AnchorListReply> { it.requestAnchorFollowList(cursor) }
        ).flowOn(Dispatchers.Default)
    }
    /**
     * 获取用户 的聊天魅力榜
     *
     * @return Flow<Result<GetRankReply?>?>
     */
    fun onGetAnchorCharmRankingList(): Flow<Result<User.GetRankReply?>?> {
        return FlowUtil.requestFlow<User.GetRankReply> { sendAnchorCharmRankingList(it) }
    }

    /**
     * 获取交易记录列表
     *
     * @param cursor String
     * @return Flow<Result<TransactionListReply?>?>
     */
    fun onGetTransactionList(cursor:String): Flow<Result<User.TransactionListReply?>?> {
        return FlowUtil.requestFlow<User.TransactionListReply> { it.onGetTransactionList1(cursor) }
    }

    /**
     * 拉取金币兑换活动配置
     *
     * @return Flow<Result<CoinExchangeReply?>?>
     */
    fun onCoinExchange(): Flow<Result<User.CoinExchangeReply?>?> {
        return FlowUtil.requestFlow(coUserSdkServiceOnCoinExchange())
    }


    /**
     * 提交attribution
     */
    fun reportAttribution(attribution: AdjustAttribution) {
        // The device id is settled once and reused. An existing cachedKey wins. Otherwise
        // cachedToken is used, or else the utility's unique device id. If that throws, the id
        // stays "". The chosen value is written back to cachedKey, so both report methods send the
        // same id.
        val builder = User.AttributionRequest.newBuilder()
        if (AppGlobals.cachedKey.isNullOrEmpty()) {
            var ADVERTISING_ID: String? = ""
            if (AppGlobals.cachedToken.isNullOrEmpty()) {
                try {
                    ADVERTISING_ID = DeviceUtils.getUniqueDeviceId()
                } catch (e: Exception) {
                }
            } else {
                ADVERTISING_ID = AppGlobals.cachedToken
            }
            AppGlobals.cachedKey = ADVERTISING_ID // 统一一下
        }else{
            // 就用这个了
            LogUtils.e("getAdvertisingId====" + AppGlobals.cachedKey)
        }
        // Null attribution fields are sent as "" and a null cost as 0f, because protobuf setters
        // do not accept null.
        val user = builder.setDeviceId(AppGlobals.cachedKey ?: "")
            .setTrackerName(attribution.trackerName ?: "")
            .setTrackerToken(attribution.trackerToken ?: "")
            .setNetwork(attribution.network ?: "")
            .setCampaign(attribution.campaign ?: "")
            .setAdgroup(attribution.adgroup ?: "")
            .setCreative(attribution.creative ?: "")
            .setClickLabel(attribution.clickLabel ?: "")
            .setAdid(attribution.adid ?: "")
            .setCostType(attribution.costType ?: "")
            .setCostAmount(attribution.costAmount?.toFloat() ?: 0f)
            .build()

        // Fire-and-forget: nothing is returned to the caller, the result goes only to
        // ReportAttributionObserver, and no request is made when the stub is null.
        getUserSdkBlockingStub()?.reportAttribution(user,ReportAttributionObserver())
    }

    /**
     * 提交attribution GOOGLE
     */
    fun reportAttributionToGoogle(response: ReferrerDetails?) {
        // A null referrer response sends nothing and leaves cachedKey untouched.
        if (response != null) {
            val builder = User.AttributionRequest.newBuilder()
            if (AppGlobals.cachedKey.isNullOrEmpty()) {
                var ADVERTISING_ID: String? = ""
                if (AppGlobals.cachedToken.isNullOrEmpty()) {
                    try {
                        ADVERTISING_ID = DeviceUtils.getUniqueDeviceId()
                    } catch (e: Exception) {
                    }
                } else {
                    ADVERTISING_ID = AppGlobals.cachedToken
                }
                AppGlobals.cachedKey = ADVERTISING_ID // 统一一下
            }else{
                // 就用这个了
                LogUtils.e("getAdvertisingId====" + AppGlobals.cachedKey)
            }
            // The referrer timestamps are Long seconds narrowed with toInt, because the request
            // fields take Int.
            val user = builder.setDeviceId(AppGlobals.cachedKey ?: "")
                .setGooglePlayInstant(true)
                .setReferrerClickTs(response.referrerClickTimestampSeconds.toInt())
                .setInstallReferrer(response.installReferrer ?: "")
                .setInstallBeginTs(response.installBeginTimestampSeconds.toInt())
                .setInstallVersion(response.installVersion ?: "")
                .setInstallBeginServerTs(response.installBeginTimestampServerSeconds.toInt())
                .setReferrerClickServerTs(response.referrerClickTimestampServerSeconds.toInt())
                .build()

            // Reported like the Adjust attribution, through its own observer, and skipped when no
            // stub is available.
            getUserSdkBlockingStub()?.reportAttribution(user,ReportAttributionToGoogleObserver())
        }
    }
}
