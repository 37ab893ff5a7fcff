package app.guide.model

import app.data.DataStoreHelper
import app.guide3.GuideType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The guide parser role of the graph's DataStoreHelper(context, io dispatcher, json)
 * (AppComponent.createPreferenceStore): reads one guide's elements from assets on its dispatcher.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStoreHelper.loadElements(type: GuideType): Result<List<GuideElementModel>> =
    withContext(second as CoroutineDispatcher, GuideAssetLoader(this, type, null) as suspend CoroutineScope.() -> Result<List<GuideElementModel>>)
