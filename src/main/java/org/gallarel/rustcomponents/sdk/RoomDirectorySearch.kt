package org.gallarel.rustcomponents.sdk

/** The room directory's search under its own name, as the app's Kotlin names it; its binding is [ba], the R8 name. */
typealias RoomDirectorySearch = ba
