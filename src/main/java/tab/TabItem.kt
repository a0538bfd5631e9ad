package tab

typealias TabItem = com.flyco.tablayout.listener.CustomTabEntity
