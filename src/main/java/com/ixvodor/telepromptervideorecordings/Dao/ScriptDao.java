/*
 * Declares list, insert, delete and update operations for Script records, plus a single-record
 * lookup by string key.
 */
package com.ixvodor.telepromptervideorecordings.Dao;

import com.ixvodor.telepromptervideorecordings.modal.Script;

import java.util.List;

public interface ScriptDao {

    List<Script> getAllScript();

    void Insert(Script script);


    void Delete(Script script);


    void Update(Script script);

    Script getScript(String qId);

}
