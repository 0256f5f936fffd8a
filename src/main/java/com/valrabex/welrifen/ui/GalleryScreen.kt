package com.valrabex.welrifen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.BackupWorkObserver
import app.ui.GalleryContent
import app.ui.MainViewModel

/** The gallery: the shell of app.ui.GalleryContent with its view model. */
@Composable
fun GalleryScreen() {
    val viewModel = viewModel<MainViewModel>()
    // The uploading state of the backup button follows the upload and backup works while the shell runs.
    LaunchedEffect(viewModel) { BackupWorkObserver(viewModel).invokeSuspend() }
    GalleryContent(viewModel)
}
