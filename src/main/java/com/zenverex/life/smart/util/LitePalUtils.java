/*
 * Wraps LitePal calls for the JGMessage table behind a lazily created singleton. It counts rows,
 * saves, lists, deletes and updates by id or in bulk, finds the first message with a given title,
 * and checks whether a column equals a value. Each method runs its database call synchronously on
 * the calling thread. Only getJGMessage keeps state, storing its last query result in jgMessages.
 */
package com.zenverex.life.smart.util;

import android.content.ContentValues;

import com.zenverex.life.smart.activity.jiguang.message.JGMessage;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class LitePalUtils {
    private static LitePalUtils litPalUtils;
    /**
     * Overwritten on each getJGMessage call with that call's full result list.
     */
    private ArrayList<JGMessage> jgMessages;
    private LitePalUtils(){}

    public static LitePalUtils getInstance(){
        if (litPalUtils == null){
            litPalUtils = new LitePalUtils();
        }
        return litPalUtils;
    }

    /**
     * @desc 查询数据表中数据数量
     * @param tClass 数据表.class
     */
    public int searchLitPalDataCount(Class<?> tClass){
       return LitePal.count(tClass);
    }

    //保存jgmessage实体类
    public void saveJGMessage(JGMessage jgMessage){
        // LitePal's save inserts a new entity or updates one that was already saved.
        jgMessage.save();
    }

    //读取极光消息实体类
    public List<JGMessage> getJGMessageList(Class<JGMessage> jgMessageClass){
        return LitePal.findAll(jgMessageClass);
    }

    //删除所有数据
    public void deleteJGMessageAllData(Class<JGMessage> jgMessageClass){
        LitePal.deleteAll(jgMessageClass);
    }

    //删除单条数据 -- id
    public void deleteJGMessageSingleData(Class<JGMessage> jgMessageClass, long id){
        // Deletes the row with this id. If no row has that id, nothing is deleted.
        LitePal.delete(jgMessageClass, id);
    }

    //更新单条数据
    public void updateJGMessageSingleData(Class<JGMessage> jgMessageClass, ContentValues contentValues, long id){
        LitePal.update(jgMessageClass, contentValues, id);
    }

    //更新全部数据
    public void updateJGMessageAllData(Class<JGMessage> jgMessageClass, ContentValues contentValues){
        LitePal.updateAll(jgMessageClass, contentValues);
    }

    //查询jgmessage实体类
    public JGMessage getJGMessage(Class<JGMessage> jgMessageClass, String messageTitle){
        //根据消息的标题来查询消息
        jgMessages = (ArrayList<JGMessage>) LitePal.where("messageTitle = ?", messageTitle).find(jgMessageClass);
       // Returns the first match, or null when no message has this title.
       return jgMessages.isEmpty() ? null : jgMessages.get(0);
    }

    /**
     * @desc 查询某个具体的数据是否存在：
     * @param dataCase 实体类.class
     * @param condition 查询条件
     * @param comparedValue 对比数据
     */
    public boolean searchDataIsExist(Class dataCase, String condition, String comparedValue){
        // condition is joined into the where clause as a column name, so "messageTitle" becomes
        // messageTitle = ?. comparedValue is bound as the placeholder argument.
        return LitePal.isExist(dataCase, condition+" = ?", comparedValue);
    }
}
