package net

/**
 * Address of the app's server, set by the application at start.
 */
object ServerConfig {
    var scheme: String = "https"
    /**
     * Empty until the application sets it at start, so read it only after that.
     */
    var host: String = ""
    var port: Int = 443
}
