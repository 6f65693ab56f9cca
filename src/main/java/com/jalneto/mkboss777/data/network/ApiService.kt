/*
 * Declares the app's REST endpoints as a Retrofit interface. Retrofit builds a proxy at runtime
 * that turns each suspend call into an HTTP request, encodes @Body objects and multipart parts
 * with its configured converters, and decodes the reply into the declared type. Each method
 * returns Response<T>, so HTTP error statuses reach the caller as values rather than exceptions,
 * while connection failures still throw. Authenticated calls take the Authorization value as a
 * plain argument and send it unchanged, so callers must obtain and format it themselves. Several
 * paths are declared more than once so that one server reply can be decoded into different models.
 */
package com.jalneto.mkboss777.data.network

import androidx.annotation.Keep
import com.jalneto.mkboss777.data.model.AddFundNoticeResponse
import com.jalneto.mkboss777.data.model.AddFundQrSettingResponse
import com.jalneto.mkboss777.data.model.AddFundUpiSetting
import com.jalneto.mkboss777.data.model.AddFundUserStatusResponse
import com.jalneto.mkboss777.data.model.AddFundWhatsAppSetting
import com.jalneto.mkboss777.data.model.AutoDepositResponse
import com.jalneto.mkboss777.data.model.AutoPassDepositResponse
import com.jalneto.mkboss777.data.model.BankUpdatePayload
import com.jalneto.mkboss777.data.model.BidHistoryResponse
import com.jalneto.mkboss777.data.model.BidRequest
import com.jalneto.mkboss777.data.model.ChangePasswordRequest
import com.jalneto.mkboss777.data.model.ChartResultResponse
import com.jalneto.mkboss777.data.model.ChatResponse
import com.jalneto.mkboss777.data.model.CheckUserRequest
import com.jalneto.mkboss777.data.model.CommonResponse
import com.jalneto.mkboss777.data.model.DeclaredResultResponse
import com.jalneto.mkboss777.data.model.DeleteRequest
import com.jalneto.mkboss777.data.model.DepositHistoryResponse
import com.jalneto.mkboss777.data.model.DepositResponse
import com.jalneto.mkboss777.data.model.FbmGatewayResponse
import com.jalneto.mkboss777.data.model.GeneralResponse
import com.jalneto.mkboss777.data.model.GeneralSettings
import com.jalneto.mkboss777.data.model.HomeUserStatusResponse
import com.jalneto.mkboss777.data.model.HomeWhatsAppSetting
import com.jalneto.mkboss777.data.model.JackpotBidHistoryResponse
import com.jalneto.mkboss777.data.model.JackpotJodiSubmitRequest
import com.jalneto.mkboss777.data.model.JackpotMarket
import com.jalneto.mkboss777.data.model.JackpotRate
import com.jalneto.mkboss777.data.model.JackpotResponse
import com.jalneto.mkboss777.data.model.LoginRequest
import com.jalneto.mkboss777.data.model.LoginResponse
import com.jalneto.mkboss777.data.model.LoginUser
import com.jalneto.mkboss777.data.model.ManualDepositDto
import com.jalneto.mkboss777.data.model.MarketGameResponse
import com.jalneto.mkboss777.data.model.NotificationItem
import com.jalneto.mkboss777.data.model.PaymentResponseRequest
import com.jalneto.mkboss777.data.model.RegisterRequest
import com.jalneto.mkboss777.data.model.RegisterResponse
import com.jalneto.mkboss777.data.model.SendResponse
import com.jalneto.mkboss777.data.model.SliderImageResponse
import com.jalneto.mkboss777.data.model.StarlineBidHistoryResponse
import com.jalneto.mkboss777.data.model.StarlineGameResponse
import com.jalneto.mkboss777.data.model.StarlineRates
import com.jalneto.mkboss777.data.model.StarlineResultHistoryResponse
import com.jalneto.mkboss777.data.model.StarlineSubmitRequest
import com.jalneto.mkboss777.data.model.StarlineWinResponse
import com.jalneto.mkboss777.data.model.UpdateResponse
import com.jalneto.mkboss777.data.model.UpiUpdatePayload
import com.jalneto.mkboss777.data.model.UserBankDetailsResponse
import com.jalneto.mkboss777.data.model.UserBidsResponse
import com.jalneto.mkboss777.data.model.WalletResponse
import com.jalneto.mkboss777.data.model.WinningHistoryResponse
import com.jalneto.mkboss777.data.model.WithdrawHistoryResponse
import com.jalneto.mkboss777.data.model.WithdrawNoticeResponse
import com.jalneto.mkboss777.data.model.WithdrawRequest
import com.jalneto.mkboss777.data.model.WithdrawResponse
import com.jalneto.mkboss777.data.model.XtreemGatewayResponse
import com.jalneto.mkboss777.data.model.XtreemWithdrawDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

@Keep
interface ApiService {
    /**
     * Sends no Authorization header, like loginUser, registerUser and resetPassword further down.
     */
    @POST("api/auth/check")
    suspend fun checkUser(@Body body: CheckUserRequest): Response<CommonResponse>

    @HTTP(method = "DELETE", path = "api/chat/delete/batch", hasBody = true)
    suspend fun deleteMessages(@Body body: DeleteRequest): Response<Map<String, Any>>

    /**
     * This path is also declared by getHomeSingleUser, getSingleUser and getUserWallet. Each
     * decodes the same user record into its own model, and Gson skips JSON fields that a model
     * does not declare.
     */
    @GET("api/auth/getSingleUser/{userId}")
    suspend fun getAddFundSingleUser(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<AddFundUserStatusResponse>

    @GET("api/app/version")
    suspend fun getAppVersion(): Response<UpdateResponse>

    /**
     * Sends the same request as getPassAutoDeposits; the two differ only in the model the reply is
     * decoded into.
     */
    @GET("api/userPayment/getAutoDeposit/{userId}")
    suspend fun getAutoDeposits(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<AutoDepositResponse>

    /**
     * Same path as getUserBids, but the reply is decoded as BidHistoryResponse instead of
     * UserBidsResponse.
     */
    @GET("api/bid/bids/{id}")
    suspend fun getBidHistory(
        @Path("id") id: String,
        @Header("Authorization") token: String
    ): Response<BidHistoryResponse>

    /**
     * Sends the same unauthenticated request as getDeclaredResults but decodes the reply into a
     * different model.
     */
    @GET("api/mainmarketdeclareResult/getDeclareResult")
    suspend fun getChartResults(): Response<ChartResultResponse>

    /**
     * Takes no token, unlike the chat send call sendChatMessage.
     */
    @GET("api/chat/history/{userId}")
    suspend fun getChatHistory(
        @Path("userId") userId: String
    ): Response<ChatResponse>

    @GET("api/mainmarketdeclareResult/getDeclareResult")
    suspend fun getDeclaredResults(): Response<DeclaredResultResponse>

    /**
     * Sends the same request as getDepositTransactions, with the reply decoded into
     * DepositHistoryResponse.
     */
    @GET("api/deposit/transactions/{id}")
    suspend fun getDepositHistory(
        @Path("id") id: String,
        @Header("Authorization") token: String
    ): Response<DepositHistoryResponse>

    @GET("api/deposit/transactions/{userId}")
    suspend fun getDepositTransactions(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<DepositResponse>

    @GET("api/settings/fbmgateway")
    suspend fun getFbmSettings(
        @Header("Authorization") token: String
    ): Response<FbmGatewayResponse>

    /**
     * The rates come back untyped, so numeric rates arrive as Double and nested JSON objects
     * arrive as further maps.
     */
    @GET("api/rates/getBetRates")
    suspend fun getGameRates(
        @Header("Authorization") token: String
    ): Response<Map<String, Any>>

    /**
     * The reply is a JSON array, and each element is decoded into GeneralSettings.
     */
    @GET("api/settings/general")
    suspend fun getGeneralSettings(
        @Header("Authorization") token: String
    ): Response<List<GeneralSettings>>

    @GET("api/auth/getSingleUser/{userId}")
    suspend fun getHomeSingleUser(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<HomeUserStatusResponse>

    @GET("api/jackpotBid/getBidById/{userId}")
    suspend fun getJackpotBidByUser(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<JackpotBidHistoryResponse>

    /**
     * Because of the leading slash, Retrofit resolves this path against the host root and discards
     * any path in the base URL. Slash-less paths elsewhere are appended to the base URL instead.
     * The full nested generic type reaches Gson, so each inner list element is decoded as a
     * JackpotMarket.
     */
    @GET("/api/jackpotMarket/getAllMarket")
    suspend fun getJackpotMarkets(
        @Header("Authorization") token: String
    ): Response<JackpotResponse<List<JackpotMarket>>>

    /**
     * Also resolved from the host root because of its leading slash.
     */
    @GET("/api/jackpotRate/getBetRates")
    suspend fun getJackpotRates(
        @Header("Authorization") token: String
    ): Response<JackpotRate>

    /**
     * Root-relative like the other jackpot reads; the payload type argument is Unit, so no model
     * is declared for the result data.
     */
    @GET("/api/jackpotDeclareResult/getResult")
    suspend fun getJackpotResults(
        @Header("Authorization") token: String
    ): Response<JackpotResponse<Unit>>

    /**
     * Decoded into the same WinningHistoryResponse as getWinningHistory and getnewWinningHistory,
     * although the three paths differ. The path is sent exactly as written, including its letter
     * case.
     */
    @GET("api/JackpotDeclareResult/user-history/{userId}")
    suspend fun getJackpotWinHistory(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<WinningHistoryResponse>

    /**
     * The reply is a bare JSON array of manual deposit records rather than a wrapper object.
     */
    @GET("api/manualDeposit/user/{userId}")
    suspend fun getManualDeposits(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<List<ManualDepositDto>>

    @GET("api/marketManagement/getMarketGames")
    suspend fun getMarketGames(): Response<List<MarketGameResponse>>

    @GET("api/notice/getNotice")
    suspend fun getNotice(): Response<AddFundNoticeResponse>

    /**
     * Root-relative path; the reply is a bare list of notices.
     */
    @GET("/api/settings/noticeManagement")
    suspend fun getNotifications(
        @Header("Authorization") token: String
    ): Response<List<NotificationItem>>

    /**
     * Same request as getAutoDeposits, decoded into AutoPassDepositResponse.
     */
    @GET("api/userPayment/getAutoDeposit/{userId}")
    suspend fun getPassAutoDeposits(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<AutoPassDepositResponse>

    /**
     * Same path as getWhatsAppSettings, but without a token and decoded into HomeWhatsAppSetting.
     */
    @GET("api/settings/general/whatsapp")
    suspend fun getPublicWhatsAppSettings(): Response<HomeWhatsAppSetting>

    @GET("api/settings/qrcode")
    suspend fun getQrSettings(
        @Header("Authorization") token: String
    ): Response<AddFundQrSettingResponse>

    /**
     * Sends exactly the same request, and expects the same model, as getQrSettings.
     */
    @GET("api/settings/qrcode")
    suspend fun getQrpageSettings(
        @Header("Authorization") token: String
    ): Response<AddFundQrSettingResponse>

    /**
     * This variant decodes the single-user record into LoginUser.
     */
    @GET("api/auth/getSingleUser/{userId}")
    suspend fun getSingleUser(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<LoginUser>

    /**
     * The trailing slash is part of the path Retrofit sends.
     */
    @GET("api/settings/sliderimage/")
    suspend fun getSliderImages(
        @Header("Authorization") token: String
    ): Response<SliderImageResponse>

    @GET("api/starline/getGameList")
    suspend fun getStarlineGames(
        @Header("Authorization") token: String
    ): Response<StarlineGameResponse>

    @GET("api/starline/rates")
    suspend fun getStarlineRates(
        @Header("Authorization") token: String
    ): Response<StarlineRates>

    @GET("api/starline/game-result-history")
    suspend fun getStarlineResults(
        @Header("Authorization") token: String
    ): Response<StarlineResultHistoryResponse>

    @GET("api/starlinebid/user/{userId}")
    suspend fun getStarlineUserBids(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<StarlineBidHistoryResponse>

    @GET("api/starlinebid/user-history/{userId}")
    suspend fun getStarlineWinHistory(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<StarlineWinResponse>

    @GET("api/settings/upipayment")
    suspend fun getUpiSettings(
        @Header("Authorization") token: String
    ): Response<List<AddFundUpiSetting>>

    @GET("api/bank/user/{id}")
    suspend fun getUserBankDetails(
        @Path("id") id: String,
        @Header("Authorization") token: String
    ): Response<UserBankDetailsResponse>

    /**
     * Shares its path with getBidHistory.
     */
    @GET("api/bid/bids/{id}")
    suspend fun getUserBids(
        @Path("id") id: String,
        @Header("Authorization") token: String
    ): Response<UserBidsResponse>

    /**
     * The wallet is read from the same single-user record, decoded here into WalletResponse.
     */
    @GET("api/auth/getSingleUser/{id}")
    suspend fun getUserWallet(
        @Path("id") id: String,
        @Header("Authorization") token: String
    ): Response<WalletResponse>

    @GET("api/settings/general/whatsapp")
    suspend fun getWhatsAppSettings(
        @Header("Authorization") token: String
    ): Response<AddFundWhatsAppSetting>

    @GET("api/winning/getTotalWinningamount/{userId}")
    suspend fun getWinningHistory(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<WinningHistoryResponse>

    /**
     * Same path as getWithdrawTransactions, with a different reply model.
     */
    @GET("api/withdraw/transactions/{id}")
    suspend fun getWithdrawHistory(
        @Path("id") id: String,
        @Header("Authorization") token: String
    ): Response<WithdrawHistoryResponse>

    @GET("api/withdwawnotice/getWithdrawNotice")
    suspend fun getWithdrawNotice(): Response<WithdrawNoticeResponse>

    @GET("api/withdraw/transactions/{userId}")
    suspend fun getWithdrawTransactions(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<WithdrawResponse>

    @GET("api/settings/xtreem/xtreemgateway")
    suspend fun getXtreemSettings(
        @Header("Authorization") token: String
    ): Response<XtreemGatewayResponse>

    /**
     * The reply is a bare JSON array of XtreemWithdrawDto records.
     */
    @GET("api/users/XtreemWithdrawals/user/{userId}")
    suspend fun getXtreemWithdrawals(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<List<XtreemWithdrawDto>>
    /**
     * Main-market winning history, decoded into the same WinningHistoryResponse model as the other
     * winning calls.
     */
    @GET("api/mainmarketdeclareResult/winning-history/{userId}")
    suspend fun getnewWinningHistory(
        @Path("userId") userId: String,
        @Header("Authorization") token: String
    ): Response<WinningHistoryResponse>

    @POST("api/auth/userLogin")
    suspend fun loginUser(
        @Body body: LoginRequest
    ): Response<LoginResponse>

    /**
     * The body is a JSON object that maps flag names to booleans. Because Boolean is a final type,
     * Kotlin emits no wildcard for it and Retrofit accepts the parameter type as is.
     * Response<Unit> makes Retrofit discard the reply body.
     */
    @PATCH("api/updateFlag/user/{userId}/isUpdate")
    suspend fun markUserUpdated(
        @Path("userId") userId: String,
        @Body body: Map<String, Boolean>
    ): Response<Unit>

    @POST("api/auth/userRegister")
    suspend fun registerUser(
        @Body body: RegisterRequest
    ): Response<RegisterResponse>

    @POST("api/auth/resetPasswordPhone")
    suspend fun resetPassword(
        @Body body: ChangePasswordRequest
    ): Response<CommonResponse>

    @Multipart
    @POST("api/notification/save-fcm-token")
    suspend fun saveFcmToken(
        @Header("Authorization") token: String,
        @Part("userId") userId: RequestBody,
        @Part("token") fcmToken: RequestBody
    ): Response<Unit>

    /**
     * The file part has no name in its annotation because MultipartBody.Part carries its own
     * Content-Disposition header. When file is null, Retrofit leaves the part out, so a text-only
     * message sends just the four named fields. The reply is decoded untyped.
     */
    @Multipart
    @POST("api/chat/send")
    suspend fun sendChatMessage(
        @Header("Authorization") token: String,
        @Part("userId") userId: RequestBody,
        @Part("sender") sender: RequestBody,
        @Part("message") messageText: RequestBody,
        @Part("type") type: RequestBody,
        @Part file: MultipartBody.Part? = null
    ): Response<Any>

    /**
     * Same endpoint and parts as sendChatMessage, but with no Authorization header and with the
     * reply decoded into SendResponse.
     */
    @Multipart
    @POST("api/chat/send")
    suspend fun sendMessage(
        @Part("userId") userId: RequestBody,
        @Part("sender") sender: RequestBody,
        @Part("message") message: RequestBody,
        @Part("type") type: RequestBody,
        @Part file: MultipartBody.Part? = null
    ): Response<SendResponse>

    /**
     * Two overloads share this endpoint, and Kotlin picks between them by body type. This one
     * serializes a typed PaymentResponseRequest.
     */
    @POST("api/userPayment/paymentResponse")
    suspend fun sendPaymentResponse(
        @Header("Authorization") token: String,
        @Body requ: PaymentResponseRequest
    ): Response<GeneralResponse>

    @POST("api/userPayment/paymentResponse")
    suspend fun sendPaymentResponse(
        @Header("Authorization") token: String,
        @Body request: Map<String, @JvmSuppressWildcards Any>
    ): Response<Any>

    @GET
    suspend fun sendSmsUrl(
        @Url url: String
    ): Response<Any>

    @POST("api/bid/addBid")
    suspend fun submitBid(
        @Header("Authorization") token: String,
        @Body body: BidRequest
    ): Response<CommonResponse>

    @POST("api/jackpotBid/addBid")
    suspend fun submitJackpotBid(
        @Header("Authorization") token: String,
        @Body body: JackpotJodiSubmitRequest
    ): Response<CommonResponse>

    /**
     * The deposit is sent as multipart: three text parts plus a required file part. The form field
     * named token is sent separately from the Authorization header.
     */
    @Multipart
    @POST("api/manualDeposit")
    suspend fun submitManualDeposit(
        @Header("Authorization") token: String,
        @Part("token") serviceToken: RequestBody,
        @Part("transactionId") transactionId: RequestBody,
        @Part("amount") amount: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<CommonResponse>

    @POST("api/starlinebid/addBid")
    suspend fun submitStarlineBid(
        @Header("Authorization") token: String,
        @Body body: StarlineSubmitRequest
    ): Response<CommonResponse>

    /**
     * Withdrawals are submitted under api/users rather than the api/withdraw paths used for
     * history.
     */
    @POST("api/users/withdrawals")
    suspend fun submitWithdrawal(
        @Header("Authorization") token: String,
        @Body body: WithdrawRequest
    ): Response<CommonResponse>

    /**
     * The record id goes into the path and the payload is sent as a JSON body. The parallel UPI
     * update below has the same shape.
     */
    @POST("api/bank/update-bank/{id}")
    suspend fun updateBankDetails(
        @Path("id") id: String,
        @Header("Authorization") token: String,
        @Body body: BankUpdatePayload
    ): Response<CommonResponse>

    /**
     * Mirrors updateBankDetails but posts to the UPI route with a UpiUpdatePayload.
     */
    @POST("api/bank/update-upi/{id}")
    suspend fun updateUpiDetails(
        @Path("id") id: String,
        @Header("Authorization") token: String,
        @Body body: UpiUpdatePayload
    ): Response<CommonResponse>
}
