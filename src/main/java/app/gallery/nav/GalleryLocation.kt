package app.gallery.nav

/** The nav host's tabs, on the routes of the Location objects. */
enum class GalleryLocation(val route: String) {
    GALLERY(DeviceLocation.route),
    CLOUD(CloudLocation.route),
    SETTINGS(SettingsLocation.route),
    TRASH_BIN(TrashBinLocation.route)
}
