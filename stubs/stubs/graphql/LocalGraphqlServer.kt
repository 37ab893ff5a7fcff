// Stand-in for the app's GraphQL backend (api.service.example/graphql): an HTTP server on this machine
// that keeps accounts (salted password hashes), emailed and texted codes (logged and kept in
// `mailbox`), tokens with their expiry, profiles, settings, devices and uploaded images in memory,
// and answers the operations the app's Apollo operation classes send, picked by operationName.
// Other parts add their operations as handlers: on("OperationName") { call -> JSONObject }.
package stubs.graphql

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MultipartReader
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class LocalGraphqlServer(port: Int = 0) {
    class GraphqlError(message: String, val code: String? = null) : Exception(message)

    class Account(val id: String, var email: String) {
        var salt = ""
        var passwordHash: String? = null
        var verified = false
        var name: String? = null
        var imageUrl: String? = null
        var key: String? = null
        var keyExpiry = 0L
        var pairCode = ""
        val phoneNumbers = mutableListOf<Phone>()
        val socialProviders = mutableListOf<String>()
        val settings = JSONObject().put("allowLocationSharing", false).put("allowAnalytics", false)
            .put("allowMarketing", false).put("notifyHeroesNearby", false)
        val clients = LinkedHashMap<String, JSONObject>()
    }

    class Phone(val id: String, val number: String, var code: String, var status: String = "Pending")

    /** One request: its variables and the account its bearer token belongs to (if valid). */
    inner class Call(val variables: JSONObject, private val account: Account?) {
        val server get() = this@LocalGraphqlServer
        fun me(): Account = account ?: throw GraphqlError("Unauthenticated.")
        fun input(): JSONObject = variables.getJSONObject("input")
    }

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val handlers = ConcurrentHashMap<String, (Call) -> Any?>()
    private val ids = AtomicInteger()
    private val random = SecureRandom()
    val accounts = ConcurrentHashMap<String, Account>()
    private val accessTokens = ConcurrentHashMap<String, Pair<Account, Long>>()
    private val refreshTokens = ConcurrentHashMap<String, Account>()
    private val socialTokens = ConcurrentHashMap<String, Pair<String, String>>()
    private val images = ConcurrentHashMap<String, ByteArray>()
    /** Last code sent to each email address or phone number. */
    val mailbox = ConcurrentHashMap<String, String>()
    /** Lifetime of new access tokens; expired ones get "Unauthenticated.". */
    @Volatile var accessTokenSeconds = 3600
    @Volatile var keySeconds = 3600

    val url: String get() = "http://127.0.0.1:${http.address.port}/graphql"

    fun on(operation: String, handler: (Call) -> Any?) { handlers[operation] = handler }

    /** Serves other paths of this machine's server (files the operations hand out by URL). */
    fun serve(path: String, handler: (HttpExchange) -> Unit) { http.createContext(path, handler) }

    fun start(): LocalGraphqlServer {
        http.createContext("/graphql") { exchange -> answer(exchange) }
        http.createContext("/upload/") { exchange ->
            // The raw file, or the "file" part of a multipart form (the app's ServicesApi upload).
            val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            val body = exchange.requestBody.readBytes()
            images[exchange.requestURI.path.substringAfterLast('/')] = if (!type.startsWith("multipart/")) body else
                MultipartReader(Buffer().write(body), type.substringAfter("boundary=")).use { reader ->
                    generateSequence { reader.nextPart() }.first { "name=\"file\"" in it.headers["Content-Disposition"].orEmpty() }.body.readByteArray()
                }
            reply(exchange, 200, "")
        }
        http.createContext("/images/") { exchange ->
            val bytes = images[exchange.requestURI.path.substringAfterLast('/')]
            if (bytes == null) reply(exchange, 404, "") else {
                exchange.sendResponseHeaders(200, bytes.size.toLong()); exchange.responseBody.use { it.write(bytes) }
            }
        }
        http.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    /** Makes every access token issued so far expire now. */
    fun expireAccessTokens() = accessTokens.replaceAll { _, v -> v.first to 0L }

    /** What an SSO provider hands the app after the user signed in there with this email. */
    fun providerToken(provider: String, email: String): String =
        token().also { socialTokens[it] = provider to email }

    private fun answer(exchange: HttpExchange) = try { respond(exchange) } catch (e: Throwable) {
        e.printStackTrace()
        reply(exchange, 500, e.toString())
    }

    private fun respond(exchange: HttpExchange) {
        val request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val name = request.optString("operationName")
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val account = bearer?.let { accessTokens[it] }?.takeIf { it.second > System.currentTimeMillis() }?.first
        val body = JSONObject()
        try {
            val handler = handlers[name] ?: throw GraphqlError("Unknown operation $name")
            body.put("data", handler(Call(request.optJSONObject("variables") ?: JSONObject(), account)) ?: JSONObject.NULL)
            // The app's AuthTokenInterceptor reads every 200 body as {"errors": [...]} and needs the key.
            body.put("errors", JSONArray())
        } catch (e: GraphqlError) {
            val error = JSONObject().put("message", e.message)
            if (e.code != null) error.put("extensions", JSONObject().put("code", e.code))
            body.put("data", JSONObject.NULL).put("errors", JSONArray().put(error))
        }
        exchange.responseHeaders.add("Content-Type", "application/json")
        reply(exchange, 200, body.toString())
    }

    private fun reply(exchange: HttpExchange, status: Int, text: String) {
        val bytes = text.toByteArray()
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    fun token(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun code(digits: Int): String = (1..digits).map { random.nextInt(10) }.joinToString("")

    fun hash(salt: String, password: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()).joinToString("") { "%02x".format(it) }

    fun setPassword(account: Account, password: String) {
        account.salt = token()
        account.passwordHash = hash(account.salt, password)
    }

    fun nextId(): String = ids.incrementAndGet().toString()

    /** A user's id is a UUID, as the app reads it (the OG radio carries it as 16 bytes). */
    fun nextUserId(): String = java.util.UUID.randomUUID().toString()

    fun account(email: String): Account? = accounts.values.find { it.email.equals(email, ignoreCase = true) }

    /** Sends (logs and keeps) a new code for the account's email. */
    fun sendKey(account: Account) {
        account.key = code(6)
        account.keyExpiry = System.currentTimeMillis() + keySeconds * 1000L
        mailbox[account.email] = account.key!!
        println("LocalGraphqlServer: code ${account.key} sent to ${account.email}")
    }

    fun authPayload(account: Account): JSONObject {
        val access = token()
        val refresh = token()
        accessTokens[access] = account to System.currentTimeMillis() + accessTokenSeconds * 1000L
        refreshTokens[refresh] = account
        return JSONObject().put("__typename", "AuthPayload").put("access_token", access)
            .put("refresh_token", refresh).put("expires_in", accessTokenSeconds)
    }

    fun phoneJson(phone: Phone): JSONObject =
        JSONObject().put("__typename", "PhoneNumber").put("id", phone.id).put("number", phone.number).put("status", phone.status)

    fun meJson(a: Account): JSONObject = JSONObject().put("__typename", "Me").put("id", a.id)
        .put("name", a.name ?: JSONObject.NULL).put("imageUrl", a.imageUrl ?: JSONObject.NULL).put("email", a.email)
        .put("phoneNumbers", JSONArray(a.phoneNumbers.map { phoneJson(it) }))
        .put("socialProviders", JSONArray(a.socialProviders)).put("pairCode", a.pairCode)
        .put("pairUrl", url.replace("/graphql", "/web/pair/${a.pairCode}")).put("settings", a.settings)
        .put("userClients", JSONArray(a.clients.values.toList()))

    private fun keyStatus(a: Account?, key: String): String? = when {
        a == null -> "USER_WRONG"
        a.key != key -> "KEY_WRONG"
        a.keyExpiry <= System.currentTimeMillis() -> "KEY_EXPIRED"
        else -> null
    }

    private fun status(field: String, status: String) = JSONObject().put(field, JSONObject().put("status", status))

    init {
        on("IsEmailRegistered") { JSONObject().put("isEmailRegistered", account(it.variables.getString("email")) != null) }
        on("Register") { call ->
            val input = call.input()
            val email = input.getString("email")
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return@on status("register", "EMAIL_WRONG")
            if (account(email) != null) throw GraphqlError("Email already registered", "EMAIL_ALREADY_REGISTERED")
            val account = Account(nextUserId(), email).also { it.pairCode = code(6) }
            setPassword(account, input.getString("password"))
            accounts[account.id] = account
            sendKey(account)
            status("register", "EMAIL_EXISTS")
        }
        on("ResendRegistrationEmail") { call ->
            val account = account(call.variables.getString("email"))?.takeIf { !it.verified }
            account?.let { sendKey(it) }
            status("resendRegistrationEmail", if (account != null) "CODE_SENT" else "USER_NOT_FOUND")
        }
        on("VerifyEmail") { call ->
            val input = call.input()
            val account = account(input.getString("email"))
            val status = keyStatus(account, input.getString("key")) ?: "USER_VERIFIED".also { account!!.verified = true }
            status("verifyEmail", status)
        }
        on("Login") { call ->
            val input = call.input()
            val account = account(input.getString("username"))
            if (account?.passwordHash == null || hash(account.salt, input.getString("password")) != account.passwordHash) {
                throw GraphqlError("Incorrect email or password", "INCORRECT_PASSWORD")
            }
            if (!account.verified) throw GraphqlError("Email not verified", "EMAIL_NOT_VERIFIED")
            JSONObject().put("login", authPayload(account))
        }
        on("SocialLogin") { call ->
            val input = call.input()
            val (provider, email) = socialTokens[input.getString("token")]
                ?.takeIf { it.first.equals(input.getString("provider"), ignoreCase = true) }
                ?: throw GraphqlError("Invalid provider token")
            val account = account(email) ?: Account(nextUserId(), email).also { it.pairCode = code(6); accounts[it.id] = it }
            account.verified = true
            if (provider !in account.socialProviders) account.socialProviders.add(provider)
            JSONObject().put("socialLogin", authPayload(account))
        }
        on("RefreshToken") { call ->
            val account = refreshTokens.remove(call.input().optString("refresh_token"))
                ?: throw GraphqlError("Invalid refresh token")
            val payload = authPayload(account)
            payload.remove("__typename")
            JSONObject().put("refreshToken", payload)
        }
        on("ForgotPassword") { call ->
            val account = account(call.input().getString("email"))
            account?.let { sendKey(it) }
            status("forgotPassword", if (account != null) "EMAIL_EXISTS" else "EMAIL_WRONG")
        }
        on("ResetPassword") { call ->
            val input = call.input()
            val account = account(input.getString("email"))
            val status = keyStatus(account, input.getString("key"))?.takeIf { it != "USER_WRONG" }
                ?: if (account == null) "PASSWORD_NOT_UPDATED" else "PASSWORD_UPDATED".also {
                    setPassword(account, input.getString("password"))
                    account.key = null
                    account.verified = true
                }
            status("resetPassword", status)
        }
        on("updatePassword") { call ->
            val account = call.me()
            val input = call.input()
            if (hash(account.salt, input.getString("old_password")) != account.passwordHash) {
                throw GraphqlError("Incorrect password", "INCORRECT_PASSWORD")
            }
            setPassword(account, input.getString("password"))
            status("updatePassword", "PASSWORD_UPDATED")
        }
        on("Logout") { call ->
            val account = call.me()
            accessTokens.entries.removeIf { it.value.first === account }
            refreshTokens.entries.removeIf { it.value === account }
            status("logout", "LOGGED_OUT")
        }
        on("me") { JSONObject().put("me", meJson(it.me())) }
        on("updateMe") { call ->
            val account = call.me()
            val input = call.input()
            if (input.has("name")) account.name = input.optString("name").takeIf { !input.isNull("name") }
            if (input.has("image") && !input.isNull("image")) {
                val id = input.getString("image")
                // An empty id removes the photo (the edit-profile screen sends it when the photo was removed).
                if (id.isNotEmpty() && !images.containsKey(id)) throw GraphqlError("Image $id not uploaded")
                account.imageUrl = if (id.isEmpty()) null else url.replace("/graphql", "/images/$id")
            }
            JSONObject().put("updateMe", meJson(account))
        }
        on("createImageUploadUrl") { call ->
            call.me()
            val id = token()
            JSONObject().put("createImageUploadUrl", JSONObject().put("uploadUrl", url.replace("/graphql", "/upload/$id")).put("id", id))
        }
        on("userImage") { call ->
            val id = call.variables.getString("id")
            JSONObject().put("userImage", accounts[id]?.let { JSONObject().put("imageUrl", it.imageUrl ?: JSONObject.NULL) } ?: JSONObject.NULL)
        }
        on("updateUserSettings") { call ->
            val account = call.me()
            val input = call.input()
            for (key in input.keys()) if (account.settings.has(key)) account.settings.put(key, input.getBoolean(key))
            JSONObject().put("updateSettings", JSONObject().put("user", meJson(account)))
        }
        on("upsertUserClient") { call ->
            val account = call.me()
            val input = call.input()
            val deviceId = input.getString("deviceId")
            val client = account.clients.getOrPut(deviceId) {
                JSONObject().put("id", nextId()).put("deviceId", deviceId).put("pushToken", JSONObject.NULL).put("locations", JSONArray())
            }
            if (input.has("pushToken")) client.put("pushToken", input.get("pushToken"))
            input.optJSONObject("location")?.let { client.getJSONArray("locations").put(it) }
            JSONObject().put("upsertUserClient", JSONObject().put("user", meJson(account)))
        }
        on("registerPhoneNumber") { call ->
            val account = call.me()
            val number = call.variables.getString("number")
            if (!Regex("\\+[0-9]{6,15}").matches(number)) throw GraphqlError("Invalid phone number")
            // Registering the same number again resends: the entry stays, with a new code.
            val phone = account.phoneNumbers.find { it.number == number }?.also { it.code = code(4) }
                ?: Phone(nextId(), number, code(4)).also { account.phoneNumbers.add(it) }
            mailbox[number] = phone.code
            println("LocalGraphqlServer: code ${phone.code} sent to $number")
            JSONObject().put("registerPhoneNumber", phoneJson(phone))
        }
        on("verifyPhoneNumber") { call ->
            val phone = call.me().phoneNumbers.find { it.id == call.variables.getString("id") }
                ?: throw GraphqlError("Phone number not found")
            if (phone.code != call.variables.getString("code")) throw GraphqlError("Wrong code")
            phone.status = "Verified"
            JSONObject().put("verifyPhoneNumber", phoneJson(phone))
        }
        on("deletePhoneNumber") { call ->
            val account = call.me()
            val phone = account.phoneNumbers.find { it.id == call.variables.getString("id") }
                ?: throw GraphqlError("Phone number not found")
            account.phoneNumbers.remove(phone)
            JSONObject().put("deletePhoneNumber", phoneJson(phone))
        }
        on("newPairCode") { call ->
            val account = call.me()
            account.pairCode = code(6)
            JSONObject().put("newPairCode", meJson(account))
        }
        on("DeleteMe") { call ->
            val account = call.me()
            accounts.remove(account.id)
            accessTokens.entries.removeIf { it.value.first === account }
            refreshTokens.entries.removeIf { it.value === account }
            JSONObject().put("deleteMe", true)
        }
    }
}

/** Runs the stand-in on its own (port from the first argument, default 4000) until killed. */
fun main(args: Array<String>) {
    val server = LocalGraphqlServer(args.firstOrNull()?.toInt() ?: 4000).start()
    RescueOperations.install(server, GroupOperations.install(server))
    FirmwareOperations.install(server)
    println("LocalGraphqlServer: ${server.url} (run the app with -Dprivetra.graphql.url=${server.url})")
    Thread.currentThread().join()
}
