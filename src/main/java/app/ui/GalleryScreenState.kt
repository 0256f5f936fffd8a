package app.ui

/** The gallery shell's screen state, shared by its top bar and nav host. */
class GalleryScreenState
