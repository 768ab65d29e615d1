package com.brilelio.mvp.model.entity;

/**
 * The organisation tree from GetGroupAndUser, as the report screens name it: the same entity as
 * basiclib's UserModel, whose groups (ChildItemsBean) and users (UserListBean) it shares.
 */
public class UserModel extends com.brilelio.basiclib.di.entity.UserModel {
}
