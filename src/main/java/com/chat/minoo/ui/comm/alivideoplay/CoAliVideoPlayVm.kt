package com.chat.minoo.ui.comm.alivideoplay

import com.chat.minoo.ui.comm.CoAnchorRelationVm

/**
 * 视频播放页vm
 */
class CoAliVideoPlayVm : CoAnchorRelationVm()
