package model

/**
 * Row of the Me tab's shortcut list (CoMeItemAdapter); the row reads nothing from it.
 */
class MeItemBean
