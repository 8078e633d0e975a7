/*
 * Provides Firebase's default Firestore and Realtime Database instances, plus repositories built
 * on them, as singletons in the application component. The notification repository gets that same
 * shared FirebaseDatabase instance along with a SharedPreferenceManager. The error repository gets
 * the application context.
 */
package com.lanvirio.disraption.network

import android.content.Context
import com.lanvirio.beljwar.data.errorHandler.ErrorMessageRepository
import com.lanvirio.disraption.data.errorHandler.ErrorMessageImp
import com.lanvirio.disraption.data.notification.NotificationImp
import com.lanvirio.disraption.data.notification.NotificationRepository
import com.lanvirio.disraption.utils.SharedPreferenceManager
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {

    @Singleton
    @Provides
    fun provideFirestoreInstance(): FirebaseFirestore {
        return FirebaseFirestore.getInstance()
    }

    @Singleton
    @Provides
    fun provideRealTimeDataBase(): FirebaseDatabase {
        return FirebaseDatabase.getInstance()
    }

    @Singleton
    @Provides
    fun provideNotifications(
        database: FirebaseDatabase,
        sharedPreferenceManager: SharedPreferenceManager,

        ): NotificationRepository = NotificationImp(database,sharedPreferenceManager)
/**
 * Singleton scope gives every injection point the same ErrorMessageRepository, built once from the
 * application context.
 */
@Singleton
@Provides
fun provideErrorMessage(@ApplicationContext context: Context): ErrorMessageRepository = ErrorMessageImp(context)

}
