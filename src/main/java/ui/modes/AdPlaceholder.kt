package ui.modes

/** The ad slot placed after every fourth file of a list. */
object AdPlaceholder : ModeItem()
