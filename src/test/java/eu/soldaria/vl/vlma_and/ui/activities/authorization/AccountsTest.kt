package eu.soldaria.vl.vlma_and.ui.activities.authorization

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.robolectric.RuntimeEnvironment
import eu.soldaria.vl.vlma_and.configuration.mappers.ApiConfigurationMapper
import eu.soldaria.vl.vlma_and.di.ApplicationModule
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.ChangeDisplayNameViewModel
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.repository.ChangeDisplayNameRepository
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changedisplayname.repository.models.ChangeDisplayNameResponse
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.ChangePasswordViewModel
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.mappers.ChangePasswordResourceMapper
import eu.soldaria.vl.vlma_and.ui.activities.authorization.changepassword.repository.ChangePasswordRepository
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.DeleteProfileViewModel
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.repository.DeleteProfileRepository
import eu.soldaria.vl.vlma_and.ui.activities.authorization.deleteprofile.repository.models.DeleteProfileResponse
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginViewModel
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.LoginRepository
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.FacebookLoginResource
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.repository.models.UsernameLoginDataResource
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.repository.RegisterRepository
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.repository.models.UserRegistrationDataResource
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.viewmodel.RegisterViewModel
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.ResetPasswordViewModel
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.repository.ResetPasswordRepository
import eu.soldaria.vl.vlma_and.ui.activities.authorization.resetpassword.repository.models.EmailResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.AuthorMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.ImageVariantsMapper
import eu.soldaria.vl.vlma_and.ui.fragments.article.mappers.UserMapper
import eu.soldaria.vl.vlma_and.ui.fragments.profile.UserProfileViewModel
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.ActivityCodeMapper
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.ActivityMapper
import eu.soldaria.vl.vlma_and.ui.fragments.profile.mappers.ActivityTypeMapper
import eu.soldaria.vl.vlma_and.ui.fragments.profile.repository.UserProfileRepository
import eu.soldaria.vl.vlma_and.utils.Resource
import eu.soldaria.vl.vlma_and.utils.UserManager
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import eu.soldaria.vl.vlma_and.AppTestSupport
import stubs.api.ApiServer

/**
 * Jobs U1-U8 from the view models down, with the services ApplicationModule builds, against the
 * API stand-in (the activities wait for BaseActivity and the app's Hilt graph).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountsTest {
    private val server = ApiServer().start(0, File("stubs/api/data"))
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val base = "http://127.0.0.1:${server.port}/"
    private val auth = ApplicationModule.provideAuthService(base, ctx)
    private val api = ApplicationModule.provideRetrofitInstance(base, ctx)
    private val userMapper: UserMapper by lazy {
        lateinit var images: ImageVariantsMapper
        images = ImageVariantsMapper({ AuthorMapper { images } },
            ApplicationModule.provideApiConfiguration(ApiConfigurationMapper(ctx)), ApplicationModule.displayMetrics(ctx))
        UserMapper(images)
    }

    @After fun stop() { server.stop(); AppTestSupport.reset() }

    private fun <T> await(data: LiveData<T>, done: (T?) -> Boolean = { it != null }): T {
        val end = System.currentTimeMillis() + 10_000
        while (!done(data.value)) {
            check(System.currentTimeMillis() < end) { "timed out, last value ${data.value}" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        return data.value!!
    }

    private fun loginVm() = LoginViewModel(LoginRepository(auth), UserProfileRepository(api), userMapper)

    private fun signIn(user: String) {
        val vm = loginVm()
        vm.login(UsernameLoginDataResource(user, "$user-secret-1"))
        UserSessionManager.saveAuthToken(ctx, (await(vm.loginResult) { it is Resource.Success } as Resource.Success).data!!.token!!)
    }

    @Test fun u1LoginGivesTokenAndFieldErrors() {
        val vm = loginVm()
        vm.login(UsernameLoginDataResource("ana", ""))
        assertEquals("This field may not be blank.", await(vm.loginErrorResult).password!![0])
        assertEquals("400", (vm.loginResult.value as Resource.Error).message)
        vm.login(UsernameLoginDataResource("ana", "ana-secret-1"))
        assertTrue(await(vm.loginResult) { it is Resource.Success }.data!!.token!!.isNotEmpty())
    }

    @Test fun u2FacebookLogin() {
        val vm = loginVm()
        vm.loginWithFacebook(FacebookLoginResource("fb-token-marko", true))
        assertEquals("marko", await(vm.facebookLoginResult) { it is Resource.Success }.data!!.user.username)
    }

    @Test fun u3RegisterThenServerErrors() {
        val vm = RegisterViewModel(RegisterRepository(auth))
        vm.register(UserRegistrationDataResource(true, "nina@example.org", true, "nina"))
        assertTrue(await(vm.registerResult) is RegistrationResponse.Success)
        vm.nextStep(); vm.nextStep(); vm.nextStep()
        assertEquals(3, vm.step.value)
        vm.register(UserRegistrationDataResource(true, "nina@example.org", false, "nina"))
        val err = (await(vm.registerResult) { it is RegistrationResponse.ValidationError } as RegistrationResponse.ValidationError).details
        assertEquals(listOf(true, true, true), listOf(err.email, err.username, err.privacyPolicy).map { it != null })
    }

    @Test fun u4ResetPassword() {
        val vm = ResetPasswordViewModel(ResetPasswordRepository(auth))
        vm.resetPassword(EmailResource(email = "nobody@example.org"))
        assertTrue(await(vm.resetResult) is RegistrationResponse.ValidationError)
        vm.resetPassword(EmailResource(email = "ana@example.org"))
        assertTrue(await(vm.resetResult) { it is RegistrationResponse.Success } is RegistrationResponse.Success)
        assertEquals(1, server.store.all("mail").count { it.path("to").asText() == "ana@example.org" })
    }

    @Test fun u5ChangePasswordAndItsErrors() {
        signIn("petra")
        val vm = ChangePasswordViewModel(ChangePasswordRepository(auth), ChangePasswordResourceMapper())
        vm.changePassword("wrong", "new-secret-9", "new-secret-9")
        assertTrue((await(vm.changePasswordResult) as ChangePasswordResponse.ValidationError).details.oldPassword!!.isNotEmpty())
        vm.changePasswordResult.value = null
        vm.changePassword("petra-secret-1", "new-secret-9", "new-secret-8")
        assertTrue((await(vm.changePasswordResult) as ChangePasswordResponse.ValidationError).details.newPassword2!!.isNotEmpty())
        vm.changePassword("petra-secret-1", "new-secret-9", "new-secret-9")
        assertTrue(await(vm.changePasswordResult) { it is ChangePasswordResponse.Success } is ChangePasswordResponse.Success)
    }

    @Test fun u6ChangeDisplayName() {
        signIn("petra")
        val vm = ChangeDisplayNameViewModel(ChangeDisplayNameRepository(api, userMapper))
        vm.updateProfile("4", "")
        assertEquals("Display name must have 1 to 30 characters.",
            (await(vm.changeResponse) as ChangeDisplayNameResponse.Error).changeDisplayNameErrors.errors!![0].detail)
        vm.updateProfile("4", "Petra K")
        assertEquals("Petra K", (await(vm.changeResponse) { it is ChangeDisplayNameResponse.Success } as ChangeDisplayNameResponse.Success).user.display_name)
    }

    @Test fun u7DeleteProfileWithSafeWord() {
        signIn("marko")
        val vm = DeleteProfileViewModel(DeleteProfileRepository(api))
        vm.deleteProfile("keep")
        assertEquals("Wrong safe word.", (await(vm.deleteResponse) as DeleteProfileResponse.Error).deleteProfileErrors.errors!![0])
        vm.deleteProfile("DELETE")
        await(vm.deleteResponse) { it is DeleteProfileResponse.Success }
        assertTrue(server.store.all("user").none { it.path("username").asText() == "marko" })
    }

    @Test fun u8OwnProfileWithWarnings() {
        signIn("ivan")
        val codes = ActivityCodeMapper()
        val vm = UserProfileViewModel(ctx, UserProfileRepository(api), LoginRepository(auth), userMapper,
            ActivityTypeMapper(ActivityMapper(codes), codes), ActivityMapper(codes))
        vm.getMyProfile(); vm.getViolations()
        assertEquals("ivan", await(vm.userProfile).username)
        val users = UserManager.getInstance()
        await(vm.activities)
        assertEquals("ivan", users.user!!.username)
        await(MutableLiveData(Unit)) { users.activities != null }
        assertTrue(users.activities!!.isNotEmpty())
    }
}
