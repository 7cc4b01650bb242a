package common

/**
 * 首页地区切换
 */
class AreaChangedEvent
