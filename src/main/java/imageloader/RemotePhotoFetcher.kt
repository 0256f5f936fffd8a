package imageloader

import app.bot.BotApi
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import com.valrabex.welrifen.data.localdb.entities.RemotePhoto
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Buffer

/** Loads a channel photo's bytes by its file id (remoteId) through the bot, for the remote image loaders. */
class RemotePhotoFetcher(private val photo: RemotePhoto, private val options: Options) : Fetcher {
    override suspend fun fetch(): FetchResult {
        val bytes = withContext(Dispatchers.IO) { photo.remoteId?.let { BotApi.getFile(it) } }
            ?: throw FileNotFoundException("No file for ${photo.remoteId}")
        return SourceResult(ImageSource(Buffer().write(bytes), options.context), photo.photoType, DataSource.NETWORK)
    }

    class Factory : Fetcher.Factory<RemotePhoto> {
        override fun create(data: RemotePhoto, options: Options, imageLoader: ImageLoader) = RemotePhotoFetcher(data, options)
    }
}
