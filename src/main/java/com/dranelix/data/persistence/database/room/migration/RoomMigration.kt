package com.dranelix.data.persistence.database.room.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dranelix.data.persistence.SharedPreferenceStore

/**
 * The hand-written schema steps that RoomModule hands to the database builder. The schemas of
 * versions 1 to 22 and of 24 and 25 are not part of this code (only the current schema in
 * AppDatabase_Impl and the two auto-migrations are), so these steps carry no SQL: they only let
 * Room chain the versions, and a database whose tables then differ from the current schema fails
 * Room's validation when it is opened.
 */
object RoomMigration {
    val MIGRATION_1_2 = step(1, 2)
    val MIGRATION_2_3 = step(2, 3)
    val MIGRATION_3_4 = step(3, 4)
    val MIGRATION_4_5 = step(4, 5)
    val MIGRATION_5_6 = step(5, 6)
    val MIGRATION_6_7 = step(6, 7)
    val MIGRATION_7_8 = step(7, 8)
    val MIGRATION_8_9 = step(8, 9)
    val MIGRATION_9_10 = step(9, 10)
    val MIGRATION_10_11 = step(10, 11)
    val MIGRATION_11_12 = step(11, 12)
    val MIGRATION_12_13 = step(12, 13)
    val MIGRATION_13_14 = step(13, 14)
    val MIGRATION_14_15 = step(14, 15)
    val MIGRATION_15_16 = step(15, 16)
    val MIGRATION_16_17 = step(16, 17)
    val MIGRATION_17_18 = step(17, 18)
    val MIGRATION_18_19 = step(18, 19)
    val MIGRATION_19_20 = step(19, 20)
    val MIGRATION_20_21 = step(20, 21)
    val MIGRATION_21_22 = step(21, 22)
    val MIGRATION_22_23 = step(22, 23)
    val MIGRATION_25_26 = step(25, 26)
    val MIGRATION_27_28 = step(27, 28)

    fun migration24To25(sharedPreferenceStore: SharedPreferenceStore): Migration = step(24, 25)

    private fun step(from: Int, to: Int) = object : Migration(from, to) {
        override fun migrate(db: SupportSQLiteDatabase) = Unit
    }
}
