package com.valrabex.welrifen.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.GalleryContent
import app.ui.MainViewModel

/** The gallery: the shell of app.ui.GalleryContent with its view model. */
@Composable
fun GalleryScreen() {
    GalleryContent(viewModel<MainViewModel>())
}
