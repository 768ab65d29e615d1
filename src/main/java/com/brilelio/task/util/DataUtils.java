/*
 * Builds lists of in-memory entity objects so screens can show rows without server data. Each of
 * the twelve static methods creates a new ArrayList, fills it in a fixed-count loop with newly
 * constructed objects and returns it, so the caller owns the list and can change it freely. Only
 * the task list gets field values; every other list holds default-constructed objects. Seven
 * methods return ten items and five return five.
 */
package com.brilelio.task.util;

import com.brilelio.task.mvp.model.entity.Address;
import com.brilelio.task.mvp.model.entity.Cascade;
import com.brilelio.task.mvp.model.entity.ComReport;
import com.brilelio.task.mvp.model.entity.GroupMember;
import com.brilelio.task.mvp.model.entity.JudReport;
import com.brilelio.task.mvp.model.entity.ProductInfo;
import com.brilelio.task.mvp.model.entity.ProductionCapatity;
import com.brilelio.task.mvp.model.entity.SeizureProduct;
import com.brilelio.task.mvp.model.entity.TargetInvreport;
import com.brilelio.task.mvp.model.entity.Task;
import com.brilelio.task.mvp.model.entity.TeamWork;
import com.brilelio.task.mvp.model.entity.TeamworkGroup;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {

    /**
     * 获取任务测试数据
     */
    public static List<Task> getTestTaskList(){
        // Every task gets an id and a name taken from its loop index, plus the same create time,
        // last time and detail text, so the rows differ only by index.
        List<Task> taskList = new ArrayList<>();
        for (int i = 0; i < 10; i++){
            Task task = new Task();
            // Ids run from "id0" to "id9", and the name is the fixed prefix with the same index
            // appended; index 3 gives "id3" and a name ending in 3.
            task.setTask_id("id" + i);
            task.setName("手机售价" + i);
            // Both time fields use one constant string, so sorting this list by time leaves all
            // ten tasks tied.
            task.setCreate_time("2018-05-22 13:09:22");
            task.setLast_time("2018-05-22 13:09:22");
            task.setDetail("任务详情。。。");
            taskList.add(task);
        }
        return taskList;
    }

    /**
     * 获取目标测试数据
     */
    public static List<TargetInvreport> getTestTargetList(){
        List<TargetInvreport> targetInfoList = new ArrayList<>();
        // Ten items, and no setter is called, so every field keeps whatever the entity's
        // constructor leaves.
        for (int i = 0; i < 10; i++){
            TargetInvreport targetInfo = new TargetInvreport();
            targetInfoList.add(targetInfo);
        }
        return targetInfoList;
    }

    /**
     * 获取商品测试数据
     */
    public static List<ProductInfo> getTestProductList(){
        List<ProductInfo> list = new ArrayList<>();
        for (int i = 0; i < 10; i++){
            ProductInfo item = new ProductInfo();
            list.add(item);
        }
        return list;
    }

    /**
     * 获取举报测试数据
     */
    public static List<ComReport> getTestComReportList(){
        List<ComReport> list = new ArrayList<>();
        for (int i = 0; i < 10; i++){
            ComReport item = new ComReport();
            list.add(item);
        }
        return list;
    }

    /**
     * 获取审判测试数据
     */
    public static List<JudReport> getTestJudReportList(){
        List<JudReport> list = new ArrayList<>();
        for (int i = 0; i < 10; i++){
            JudReport item = new JudReport();
            list.add(item);
        }
        return list;
    }

    /**
     * 获取协作测试数据
     */
    public static List<TeamWork> getTestTeamworkList(){
        List<TeamWork> list = new ArrayList<>();
        for (int i = 0; i < 10; i++){
            TeamWork item = new TeamWork();
            list.add(item);
        }
        return list;
    }

    /**
     * 获取协作小组测试数据
     */
    public static List<TeamworkGroup> getTestTeamworkGroupList(){
        List<TeamworkGroup> list = new ArrayList<>();
        for (int i = 0; i < 10; i++){
            TeamworkGroup item = new TeamworkGroup();
            list.add(item);
        }
        return list;
    }

    /**
     * 获取成员测试数据
     */
    public static List<GroupMember> getTestGroupMemberList(){
        List<GroupMember> list = new ArrayList<>();
        // Five entries here, half the count used by the task, target, product, report and teamwork
        // lists.
        for (int i = 0; i < 5; i++){
            GroupMember item = new GroupMember();
            list.add(item);
        }
        return list;
    }

    /**
     * 获取级联测试数据
     */
    public static List<Cascade> getTestCascadeList(){
        List<Cascade> list = new ArrayList<>();
        // Five default objects, the same pattern as the other five-item lists.
        for (int i = 0; i < 5; i++){
            Cascade item = new Cascade();
            list.add(item);
        }
        return list;
    }

    /**
     * 获取地址测试数据
     */
    public static List<Address> getTestAddressList(){
        List<Address> list = new ArrayList<>();
        for (int i = 0; i < 5; i++){
            Address item = new Address();
            list.add(item);
        }
        return list;
    }

    /**
     * 获取生产能力测试数据
     */
    public static List<ProductionCapatity> getTestPropowerList(){
        List<ProductionCapatity> list = new ArrayList<>();
        for (int i = 0; i < 5; i++){
            ProductionCapatity item = new ProductionCapatity();
            list.add(item);
        }
        return list;
    }

    /**
     * 获取扣押产品测试数据
     */
    public static List<SeizureProduct> getTestKouyaList(){
        List<SeizureProduct> list = new ArrayList<>();
        // Five default SeizureProduct objects; nothing is set on them.
        for (int i = 0; i < 5; i++){
            SeizureProduct item = new SeizureProduct();
            list.add(item);
        }
        return list;
    }

}
