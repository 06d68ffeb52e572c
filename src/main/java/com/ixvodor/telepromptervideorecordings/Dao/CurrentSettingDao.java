/*
 * Declares insert, delete, update and list-all operations on stored CurrentSettingModal records,
 * implemented by CurrentSettingDao_Impl over Room.
 */
package com.ixvodor.telepromptervideorecordings.Dao;

import com.ixvodor.telepromptervideorecordings.modal.CurrentSettingModal;

import java.util.List;

public interface CurrentSettingDao {

    void Insert(CurrentSettingModal currentSettingModal);


    void Delete(CurrentSettingModal currentSettingModal);


    void Update(CurrentSettingModal currentSettingModal);

    List<CurrentSettingModal> getSettingList();
}
