package app.gallery.nav

/** An action a tab shows in its toolbar while photos are selected. */
class ToolbarAction(val label: String, val onClick: () -> Unit)
