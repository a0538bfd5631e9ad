/*
 * Holds the Application; reading app before it is assigned throws.
 */
package appcontext

import android.app.Application

object AppContextHolder {
    lateinit var app: Application
}
