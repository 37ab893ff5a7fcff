package app.bridge2

import app.data.MeFields
import app.data.PhoneNumberFields
import app.data.UserClient
import app.graphql.DeleteMeMutation
import app.graphql.DeletePhoneNumberMutation
import app.graphql.MeQuery
import app.graphql.NewPairCodeMutation
import app.graphql.RegisterPhoneNumberMutation
import app.graphql.UpdateMeMutation
import app.graphql.UpdatePasswordMutation
import app.graphql.UpdateUserSettingsMutation
import app.graphql.UpsertUserClientMutation
import app.graphql.VerifyPhoneNumberMutation
import app.graphql.errorCodeOf
import app.model.CreateLocationInput
import app.model.ProfileInput
import app.model.UpdatePasswordInput
import app.model.UpdatePasswordStatus
import app.model.UserClientUpsertInput
import app.model.UserSettingsInput
import app.model2.LocationInput
import app.model2.LoginType
import app.model2.PhoneNumber
import app.model2.User
import app.result.ApiResponse
import app.result.CancelledException
import app.result.NetworkException
import app.result.ServerError
import app.result.Success
import app.result.UnexpectedResult
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import java.util.concurrent.CancellationException

/**
 * The signed-in user's side of the backend, for AuthManager: profile (me, updateMe), privacy
 * settings, this device's client (upsertUserClient), phone numbers, password change and account
 * deletion. Users are built for this install: its client gives the push token and location.
 */
class MultiHolder(@JvmField val value: ApolloClient) {

    private inline fun <D : Operation.Data, T> request(
        call: () -> ApolloResponse<D>,
        map: (D) -> T?,
    ): ApiResponse<T> = try {
        val response = call()
        val errors = response.errors ?: emptyList()
        if (errors.isNotEmpty()) {
            val error = errors.first()
            ServerError(error.message, errorCodeOf(error.extensions), error.extensions).asError()
        } else {
            response.data?.let(map)?.let { Success(it) } ?: UnexpectedResult().asError()
        }
    } catch (e: CancellationException) {
        CancelledException(e.message ?: "CancellationException").asError()
    } catch (e: Exception) {
        NetworkException(e.message ?: "Network Exception").asError()
    }

    /** Deletes the account (DeleteMe). */
    suspend fun isReady(): ApiResponse<Boolean> =
        request({ value.mutation(DeleteMeMutation()).execute() }) { it.deleteMe }

    /** Deletes a phone number (deletePhoneNumber). */
    suspend fun requestProfile(id: String): ApiResponse<PhoneNumber> =
        request({ value.mutation(DeletePhoneNumberMutation(id)).execute() }) { it.deletePhoneNumber?.phoneNumberFields?.toPhoneNumber() }

    /** Adds a phone number; the server texts a code to it (registerPhoneNumber). */
    suspend fun requestByName(number: String): ApiResponse<PhoneNumber> =
        request({ value.mutation(RegisterPhoneNumberMutation(number)).execute() }) { it.registerPhoneNumber?.phoneNumberFields?.toPhoneNumber() }

    /** Verifies a phone number with its code (verifyPhoneNumber). */
    suspend fun requestProvider(id: String, code: String): ApiResponse<PhoneNumber> =
        request({ value.mutation(VerifyPhoneNumberMutation(id, code)).execute() }) { it.verifyPhoneNumber?.phoneNumberFields?.toPhoneNumber() }

    /** Changes the password (updatePassword). */
    suspend fun requestBoolean(oldPassword: String, password: String): ApiResponse<UpdatePasswordStatus> =
        request({ value.mutation(UpdatePasswordMutation(UpdatePasswordInput(oldPassword, password))).execute() }) { it.updatePassword?.status }

    /** The user (me); fresh from the network, or from the cache first unless [fromNetwork]. */
    suspend fun requestWithLogging(installId: String, fromNetwork: Boolean): ApiResponse<User> =
        request({
            value.query(MeQuery()).fetchPolicy(if (fromNetwork) FetchPolicy.NetworkOnly else FetchPolicy.CacheFirst).execute()
        }) { it.me?.meFields?.toUser(installId) }

    suspend fun requestUserProfile(installId: String): ApiResponse<User> =
        request({ value.query(MeQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute() }) { it.me?.meFields?.toUser(installId) }

    /** A new pair code for the user (newPairCode). */
    suspend fun requestPairCode(installId: String): ApiResponse<User> =
        request({ value.mutation(NewPairCodeMutation()).execute() }) { it.newPairCode?.meFields?.toUser(installId) }

    /** Privacy opt-ins (updateUserSettings); absent ones stay as they are. */
    suspend fun requestLink(
        installId: String,
        allowAnalytics: java.util.Optional<*>,
        allowMarketing: java.util.Optional<*>,
        allowLocationSharing: java.util.Optional<*>,
        notifyHeroesNearby: java.util.Optional<*>,
    ): ApiResponse<User> = request({
        value.mutation(
            UpdateUserSettingsMutation(
                UserSettingsInput(allowAnalytics.toInput(), allowMarketing.toInput(), allowLocationSharing.toInput(), notifyHeroesNearby.toInput())
            )
        ).execute()
    }) { it.updateSettings?.user?.meFields?.toUser(installId) }

    /** Nickname and profile image (updateMe). */
    suspend fun requestUpdate(installId: String, name: java.util.Optional<*>, image: java.util.Optional<*>): ApiResponse<User> =
        request({
            @Suppress("UNCHECKED_CAST")
            value.mutation(UpdateMeMutation(ProfileInput(name.toInput() as Optional<String?>, image.toInput() as Optional<String?>))).execute()
        }) { it.updateMe?.meFields?.toUser(installId) }

    /** Registers this install with its location and push token (upsertUserClient). */
    suspend fun requestSignIn(installId: String, location: java.util.Optional<*>, pushToken: java.util.Optional<*>): ApiResponse<User> =
        request({
            val locationInput = location.map { (it as LocationInput).toInput() }
            value.mutation(
                UpsertUserClientMutation(UserClientUpsertInput(Optional.Present(installId), locationInput.toInput(), Optional.Absent, pushToken.toInput()))
            ).execute()
        }) { it.upsertUserClient?.user?.meFields?.toUser(installId) }

    private fun java.util.Optional<*>.toInput(): Optional<Any?> =
        if (isPresent) Optional.Present(get()) else Optional.Absent

    private fun LocationInput.toInput() = CreateLocationInput(
        Optional.Present(latitude),
        Optional.Present(longitude),
        Optional.Present(accuracy),
        Optional.Present(locationUpdatedAt),
    )

    private fun PhoneNumberFields.toPhoneNumber() = PhoneNumber(id, number, status)

    private fun MeFields.toUser(installId: String): User {
        val client = userClients?.firstOrNull { (it as UserClient).deviceId == installId } as UserClient?
        val provider = socialProviders?.firstOrNull()?.toString()?.lowercase()
        val loginType = when (provider) {
            "apple" -> LoginType.APPLE
            "facebook" -> LoginType.FACEBOOK
            "google" -> LoginType.GOOGLE
            else -> LoginType.EMAIL_PASSWORD
        }
        return User(
            id,
            email,
            name,
            imageUrl,
            (phoneNumbers?.firstOrNull() as app.data.PhoneNumber?)?.phoneNumberFields?.toPhoneNumber(),
            settings?.allowLocationSharing ?: false,
            settings?.allowAnalytics ?: false,
            settings?.allowMarketing ?: false,
            settings?.notifyHeroesNearby ?: false,
            java.util.Optional.ofNullable(client?.locations?.lastOrNull()),
            loginType,
            pairCode,
            pairUrl,
            client?.pushToken,
        )
    }
}
