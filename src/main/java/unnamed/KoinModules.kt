package unnamed

import org.koin.core.module.Module as KoinModule

/** The app's Koin modules: the one module that ScreenActionHandler case 1 fills. */
object KoinModules {
    @JvmField
    val modules: ArrayList<KoinModule> = arrayListOf(KoinModule(false).also { ScreenActionHandler(1).invoke(it) })
}
